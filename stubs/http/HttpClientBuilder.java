package http;

import java.util.ArrayList;

/** Stand-in for okhttp3.OkHttpClient.Builder under another name: the code sets its fields. */
public final class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public final ArrayList interceptors = new ArrayList();
}
