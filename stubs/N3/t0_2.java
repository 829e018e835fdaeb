// Stand-in for the minified kotlinx.coroutines.Job: holds the real job.
package N3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class t0_2 {
    public final Job real;

    public t0_2(Job real) {
        this.real = real;
    }

    /** cancel(cause) */
    public void a(CancellationException cause) {
        real.cancel(cause);
    }
}
