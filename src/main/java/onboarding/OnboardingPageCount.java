/*
 * Returns the current size of OnboardingKt.pages on every call, whatever kind holds, so the pager
 * count always follows that list.
 */
package onboarding;

/** The onboarding pager's page count; R8 merged several lambdas here, the pager builds kind 1, the only one. */
public final class OnboardingPageCount implements B3.a_2<Object> {
    public final int kind;

    public OnboardingPageCount(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return OnboardingKt.pages.size();
    }
}
