// Stand-in for the minified kotlinx.coroutines.CompletableJob: holds the real job.
package N3;

import kotlinx.coroutines.CompletableJob;

public final class u0_2 {
    public final CompletableJob real;

    public u0_2(CompletableJob real) {
        this.real = real;
    }
}
