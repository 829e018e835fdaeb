// Stand-in for the minified androidx.compose.runtime.Composer.Companion: the Empty slot marker.
package P;

public final class l_2 {
    private l_2() {}

    /**
     * Composer.Empty as the decompiled code compares it; {@link p_2#G()} returns this object
     * wherever the real composer returns its own empty marker.
     */
    public static final T_2 a = new T_2(null);
}
