// Stand-in for the minified okhttp3.internal.platform.Platform: holds the real one.
package w4;

import okhttp3.internal.platform.Platform;

public final class e_2 {
    /** Platform.get() */
    public static final e_2 a = new e_2(Platform.Companion.get());

    public final Platform real;

    private e_2(Platform real) {
        this.real = real;
    }

    /** log(message, level, t) */
    public void j(int level, String message, Throwable t) {
        real.log(message, level, t);
    }
}
