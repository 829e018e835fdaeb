package l4;

/** Stand-in for the minified okhttp3.OkHttpClient.Builder: the code sets its timeouts (ms) as fields. */
public final class y_2 {
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
}
