// Stand-in for the minified androidx.compose.runtime.saveable.Saver: holds the real saver.
package G;

import androidx.compose.runtime.saveable.Saver;

public final class u_2 implements bridge.ComposeValues.Wrapper {
    public final Saver real;

    public u_2(Saver real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
