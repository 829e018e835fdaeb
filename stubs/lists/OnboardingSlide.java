package lists;

/** Stand-in for kotlin.collections.AbstractList under another name. */
public abstract class OnboardingSlide extends kotlin.collections.AbstractList<Object> {
}
