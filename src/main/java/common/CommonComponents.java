/*
 * A Java entry point for the shared back button: it gives the Kotlin body the wrapper's real
 * composer and the changed flags, then calls sync on the wrapper.
 */
package common;

import P.p_2;
import kotlin.jvm.functions.Function0;

/** Components the screens share, as the Java code calls them (arguments, composer, changed flags). */
public final class CommonComponents {
    private CommonComponents() {}

    /** The back button of a screen's top bar. */
    public static void ActionButton(Function0 onClick, p_2 composer, int changed) {
        CommonViews.BackButton(onClick, composer.real, changed);
        composer.sync();
    }
}
