package timeout;

/** Stand-in for the minified kotlin.coroutines.Continuation that the timeout copy takes. */
public interface A0_2 extends kotlin.coroutines.Continuation<Object> {
}
