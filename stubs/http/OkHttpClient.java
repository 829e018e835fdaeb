package http;

/** Stand-in for okhttp3.OkHttpClient under another name (the client the update downloads with): a real client. */
public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
