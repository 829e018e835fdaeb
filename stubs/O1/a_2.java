// Stand-in for the minified androidx.lifecycle.viewmodel.CreationExtras.Empty.
package O1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}

    /** CreationExtras.Empty */
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);
}
