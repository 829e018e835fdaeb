// Stand-in for the minified kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): holds the real one.
package U3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
