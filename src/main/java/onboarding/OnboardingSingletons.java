/*
 * Holds the pager's page content as one static instance under key -1155530510, so every
 * composition reuses the same object.
 */
package onboarding;

import P.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The composable lambdas of the onboarding screen that are built once. */
public abstract class OnboardingSingletons {
    /** Pager page content: (PagerScope, page) shows {@code OnboardingKt.pages[page]}. */
    public static final X.a_2 content = new X.a_2(-1155530510, new PageContent(), false);

    static final class PageContent implements Function4 {
        @Override
        public Object invoke(Object pagerScope, Object page, Object obj, Object changed) {
            p_2 composer = (p_2) obj;
            // The page index arrives boxed as a Number. An index outside pages throws
            // IndexOutOfBoundsException.
            OnboardingKt.OnboardingPage(OnboardingKt.pages.get(((Number) page).intValue()), composer, 0);
            return Unit.INSTANCE;
        }
    }
}
