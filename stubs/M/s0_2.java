// Stand-in for the minified androidx.compose.material3.Typography: its text styles as the code reads them.
package M;

import androidx.compose.material3.Typography;

/**
 * Only these nine styles are wrapped; Typography's display, headlineLarge, headlineMedium and
 * bodyLarge styles are not.
 */
public final class s0_2 {
    public final Typography real;
    /** headlineSmall */
    public final J0.J f;
    /** titleLarge */
    public final J0.J g;
    /** titleMedium */
    public final J0.J h;
    /** titleSmall */
    public final J0.J i;
    /** bodyMedium */
    public final J0.J k;
    /** bodySmall */
    public final J0.J l;
    /** labelLarge */
    public final J0.J m;
    /** labelMedium */
    public final J0.J n;
    /** labelSmall */
    public final J0.J o;

    public s0_2(Typography real) {
        this.real = real;
        f = new J0.J(real.getHeadlineSmall());
        g = new J0.J(real.getTitleLarge());
        h = new J0.J(real.getTitleMedium());
        i = new J0.J(real.getTitleSmall());
        k = new J0.J(real.getBodyMedium());
        l = new J0.J(real.getBodySmall());
        m = new J0.J(real.getLabelLarge());
        n = new J0.J(real.getLabelMedium());
        o = new J0.J(real.getLabelSmall());
    }
}
