// Stand-in for the minified androidx.compose.ui.window.PopupProperties: holds the real properties.
package Y0;

import androidx.compose.ui.window.PopupProperties;

public final class B_2 implements bridge.ComposeValues.Wrapper {
    public final PopupProperties real;

    /**
     * PopupProperties(flags, inheritSecurePolicy, dismissOnBackPress, dismissOnClickOutside), the
     * library's window-flags constructor; the two later parameters keep their defaults.
     */
    public B_2(int flags, boolean inheritSecurePolicy, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.real = new PopupProperties(flags, inheritSecurePolicy, dismissOnBackPress, dismissOnClickOutside, true, false);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
