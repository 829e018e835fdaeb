// Stand-in for the minified androidx.compose.foundation.layout.WindowInsetsHolder.Companion.
package x;

import java.util.WeakHashMap;

public final class U_2 {
    private U_2() {}

    /**
     * viewMap: the library keeps its per-view holders in a private map; the code only reads this
     * field into a local it never uses, so an empty map stands for it.
     */
    public static final WeakHashMap u = new WeakHashMap();
}
