package continuation;

/** Stand-in for kotlin.coroutines.Continuation under another name (the frame a receive suspends with). */
public interface ContinuationFrame extends kotlin.coroutines.Continuation<Object> {
}
