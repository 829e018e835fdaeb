// Stand-in for the minified androidx.compose.ui.input.nestedscroll.NestedScrollConnection: holds the real one.
package t0;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class a_2 implements bridge.ComposeValues.Wrapper {
    public final NestedScrollConnection real;

    public a_2(NestedScrollConnection real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
