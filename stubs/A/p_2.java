// Stand-in for the minified androidx.compose.foundation.pager.PageSize: holds the real one.
package A;

import androidx.compose.foundation.pager.PageSize;

public final class p_2 implements bridge.ComposeValues.Wrapper {
    public final PageSize real;

    public p_2(PageSize real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
