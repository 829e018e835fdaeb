// Stand-in for the minified androidx.compose.material3.ColorScheme: the colours and cache the code reads.
package M;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

public final class i {
    private static final Map<ColorScheme, i> WRAPPERS = new WeakHashMap<>();

    public final ColorScheme real;
    /** error */
    public final long w;
    /**
     * The cached default colours of a transparent button (a library-internal cache the code fills
     * on first use); one wrapper per scheme keeps it.
     */
    public a_2 L;

    private i(ColorScheme real) {
        this.real = real;
        this.w = bridge.M3Bridge.errorColor(real);
    }

    /** The wrapper of a scheme (the same object for the same scheme). */
    public static synchronized i of(ColorScheme scheme) {
        i wrapper = WRAPPERS.get(scheme);
        if (wrapper == null) {
            wrapper = new i(scheme);
            WRAPPERS.put(scheme, wrapper);
        }
        return wrapper;
    }
}
