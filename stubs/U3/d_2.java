// Stand-in for the minified kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO): holds the real one.
package U3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** DefaultIoScheduler (Dispatchers.IO) */
    public static final d_2 f = new d_2(Dispatchers.getIO());

    public final CoroutineDispatcher real;

    d_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
