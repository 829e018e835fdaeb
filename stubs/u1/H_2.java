// Stand-in for the minified androidx.core.view.ViewCompat static field the code reads.
package u1;

import java.lang.reflect.Field;

public final class H_2 {
    private H_2() {}

    /**
     * sAccessibilityDelegateField: private in androidx.core, so no value is handed on; the one
     * reader (ScreenHelpers.setParentAbsoluteElevation, which nothing calls) stores it in a local it
     * never uses.
     */
    public static final Field a = null;
}
