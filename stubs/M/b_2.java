// Stand-in for the minified androidx.compose.material3.ButtonDefaults.
package M;

import androidx.compose.material3.ButtonDefaults;

public final class b_2 {
    private b_2() {}

    /** ContentPadding */
    public static final x.H_2 a = new x.H_2(ButtonDefaults.INSTANCE.getContentPadding());

    /**
     * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
     * the int is the $default mask (R8 folded the $changed word away).
     */
    public static a_2 a(long container, long content, long disabledContainer, long disabledContent, P.p_2 composer,
            int defaults) {
        a_2 colors = new a_2(bridge.M3Bridge.buttonColors(container, content, disabledContainer, disabledContent,
                composer.real, 0, defaults));
        composer.sync();
        return colors;
    }
}
