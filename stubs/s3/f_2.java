package s3;

/** Stand-in for the minified kotlin.coroutines.CoroutineContext.Element. */
public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
