// Stand-in for the minified androidx.lifecycle.viewmodel.CreationExtras: holds the real extras.
package O1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 implements bridge.ComposeValues.Wrapper {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
