// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias composables.ComposableLambda.
package composables;

/** new ComposableLambda(key, block, tracked): the same stand-in as the minified {@link X.a_2}. */
public final class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
