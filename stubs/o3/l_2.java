package o3;

/** Stand-in for the minified kotlin.Result.Failure, as {@code c3.q_2.L} makes it. */
public final class l_2 {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }
}
