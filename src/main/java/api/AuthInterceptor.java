/*
 * Adds a bearer token to outgoing OkHttp requests and reports the token back after a 401.
 * intercept blocks the calling thread in runBlocking to get the token from ReadAuthToken, sends
 * the request, and on a 401 passes that same token to InvalidateAuth, unless K3.p_2.b0 returns
 * true for the encoded path and "/auth/". The response is returned as received.
 */
package api;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import authstore.AuthStore;

public final class AuthInterceptor implements Interceptor {
    public final AuthStore authStore;

    public AuthInterceptor(final AuthStore authStore) {
        this.authStore = authStore;
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        String token;
        try {
            token = (String) BuildersKt.runBlocking(context, new ReadAuthToken(this, null));
        } catch (InterruptedException e) {
            // Restores the interrupt status so code further up can still see it, then rethrows as
            // InterruptedIOException, since intercept may only throw IOException.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
        Request original = chain.request();
        Request request;
        // An empty token counts as no token: the request goes out unchanged and the 401 branch
        // below is skipped.
        if (token != null && token.length() != 0) {
            Request.Builder builder = original.newBuilder();
            builder.addHeader("Authorization", "Bearer " + token);
            request = builder.build();
        } else {
            request = original;
        }
        Response proceed = chain.proceed(request);

        if (proceed.code() == 401 && token != null && token.length() != 0
                && !K3.p_2.b0(original.url().encodedPath(), "/auth/", false)) {
            try {
                BuildersKt.runBlocking(context, new InvalidateAuth(this, token, null));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            }
        }
        return proceed;
    }
}
