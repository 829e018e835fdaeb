// Stand-in for the minified androidx.activity.result.contract.ActivityResultContracts (R8 merged them, chosen by kind).
package f;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 implements bridge.ComposeValues.Wrapper {
    public final ActivityResultContract<?, ?> real;

    /** kind 1: StartActivityForResult */
    public a_2(int kind) {
        // The kind is ignored: every kind gives StartActivityForResult.
        this.real = new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
