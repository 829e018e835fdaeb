/*
 * A coroutine body that POSTs an UploadPayloadBody to url using the client held by the given
 * HttpClientHolder and times the call. It returns the rate in megabits per second as a Double, or
 * null on a rejected status, zero elapsed time or an exception. create copies url and client into
 * a new instance bound to the given continuation, and invoke runs create and then invokeSuspend on
 * that copy.
 */
package speedtest;

import android.util.Log;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import c3.l_2;
import c3.q_2;
import l4.B_2;
import l4.C_2;
import l4.L_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UploadSpeedTest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final HttpClientHolder client;

    public UploadSpeedTest(String url, HttpClientHolder client, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.client = client;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadSpeedTest(this.url, this.client, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        return ((UploadSpeedTest) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        q_2.b0(obj);
        UploadPayloadBody body = new UploadPayloadBody();
        B_2 builder = new B_2();
        builder.c(this.url);
        builder.b("POST", body);
        C_2 request = new C_2(builder);
        try {
            long startNanos = System.nanoTime();
            L_2 response = this.client.client.a(request).e();
            Double result;
            try {
                long elapsedMs = (System.nanoTime() - startNanos) / 1000000L;
                // The response is accepted when response.s is true or its code g is 204; anything
                // else logs a warning and gives null.
                if (!response.s && response.g != 204) {
                    Log.w("SpeedTestEngine", "upload: HTTP " + response.g + " для " + this.url);
                    result = null;
                } else if (elapsedMs <= 0L) {
                    result = null;
                } else {
                    // 10 MB payload converted to megabits per second
                    double mbps = 10485760 * 8.0 / (elapsedMs / 1000.0) / 1E06;
                    Log.d("SpeedTestEngine", "upload: " + mbps + " Mbps (10240 KB за " + elapsedMs + " мс)");
                    result = new Double(mbps);
                }
            } catch (Throwable t) {
                // l_2.l receives the response and the throwable before the rethrow; on the normal
                // path it is called with null.
                l_2.l(response, t);
                throw t;
            }
            l_2.l(response, null);
            return result;
        } catch (IOException e) {
            Log.w("SpeedTestEngine", "upload: ошибка IO: " + e.getMessage());
            return null;
        } catch (Exception e) {
            Log.e("SpeedTestEngine", "upload: неожиданная ошибка", e);
            return null;
        }
    }
}
