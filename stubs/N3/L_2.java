// Stand-in for the minified kotlinx.coroutines.Dispatchers (the field the code reads).
package N3;

import kotlinx.coroutines.Dispatchers;

public final class L_2 {
    private L_2() {}

    /** Dispatchers.Default */
    public static final U3.e_2 a = new U3.e_2(Dispatchers.getDefault());
}
