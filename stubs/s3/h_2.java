package s3;

/** Stand-in for the minified kotlin.coroutines.CoroutineContext. */
public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
