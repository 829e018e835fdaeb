package network;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Stand-in for okhttp3.logging.HttpLoggingInterceptor under another name: hands on to it (its default level). */
public final class ClientInterceptor implements Interceptor {
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return real.intercept(chain);
    }
}
