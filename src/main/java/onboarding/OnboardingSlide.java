/*
 * Immutable value for one onboarding page; imageRes is a drawable resource id, and all three
 * fields are fixed at construction.
 */
package onboarding;

/** One onboarding page: a drawable and the two texts shown under it. */
public final class OnboardingSlide {
    public final int imageRes;
    public final String title;
    public final String description;

    public OnboardingSlide(int imageRes, String title, String description) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
    }
}
