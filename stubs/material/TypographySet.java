// Stand-in for androidx.compose.material3.Typography under the alias material.TypographySet.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TypographySet {
    /** titleMedium */
    public final TextStyle titleStyle;
    /** labelMedium */
    public final TextStyle labelStyle;

    /**
     * Keeps only titleMedium and labelMedium of the real Typography's styles.
     */
    public TypographySet(Typography real) {
        this.titleStyle = real.getTitleMedium();
        this.labelStyle = real.getLabelMedium();
    }
}
