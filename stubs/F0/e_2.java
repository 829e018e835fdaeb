// Stand-in for the minified kotlin.NoWhenBranchMatchedException.
package F0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
