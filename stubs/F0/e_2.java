// Stand-in for the minified kotlin.NoWhenBranchMatchedException.
package F0;

import kotlin.NoWhenBranchMatchedException;

public class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
