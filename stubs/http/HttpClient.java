package http;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient under another name: a real client built from {@link HttpClientBuilder}. */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder settings) {
        super(toBuilder(settings));
    }

    private static OkHttpClient.Builder toBuilder(HttpClientBuilder settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(settings.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.writeTimeout, TimeUnit.MILLISECONDS);
        for (Object interceptor : settings.interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        return builder;
    }
}
