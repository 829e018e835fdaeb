// Stand-in for the minified androidx.activity.compose.ManagedActivityResultLauncher: holds the real launcher.
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class f_2 implements bridge.ComposeValues.Wrapper {
    public final ManagedActivityResultLauncher<?, ?> real;

    public f_2(ManagedActivityResultLauncher<?, ?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
