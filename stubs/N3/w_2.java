// Stand-in for the minified kotlinx.coroutines.CoroutineDispatcher: a compile-only type.
package N3;

/**
 * Only DispatchLambda kind 7 (a copy of CoroutineDispatcher.Key's safe cast, which nothing builds)
 * tests for it.
 */
public abstract class w_2 extends kotlinx.coroutines.CoroutineDispatcher implements context.f_2 {
}
