// Stand-in for the minified R8-merged holder x4.g_2: the Compose members the code uses (an icon cache, IntOffset), and
// Material Components' CornerTreatment, the class R8 merged them into (Z2.i and Z2.d_2 extend it).
package x4;

public class g_2 {
    protected g_2() {}

    /** The Outlined.Public icon, built on first use (R8 put this cache field here). */
    public static o0.f_2 b_3;

    /** IntOffset(x, y), packed */
    public static long d(int x, int y) {
        return bridge.M3Bridge.intOffset(x, y);
    }

    /** TomlMultilineString.getMultilineType(line, config) (ktoml) */
    public static B2.a_2 F(String line, w2.d_2 config) {
        return B2.a_2.of(com.akuleshov7.ktoml.parsers.TomlMultilineString.Companion.getMultilineType(line, config.real));
    }
}
