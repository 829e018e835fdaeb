package J4;

/** A Function0 chosen by kind; kind 1 is the onboarding page count. */
public final class IndexedLambda implements B3.a_2<Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return V4.OnboardingKt.pages.size();
    }
}
