/*
 * Measures download throughput in megabits per second for one URL and returns it as a Double, or
 * null when no usable measurement is made. create copies the captured flag, URL, byte count and
 * client holder into a fresh task for a new continuation, and g runs that copy's invokeSuspend.
 * invokeSuspend builds a GET request and executes it through the holder's client. It then drops
 * about the first 500 ms of data as warm-up and counts bytes until the stream ends or, when not
 * unlimited, until 5 MiB are counted.
 */
package speedtest;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import l4.L_2;
import okhttp3.ResponseBody;

import text.StringUtils;

public final class DownloadSpeedTask extends u3.i implements B3.e_2<Object, Object, Object> {
    public final boolean $unlimited;
    public final String $url;
    public final int $bytes;
    public final HttpClientHolder this$0;

    public DownloadSpeedTask(boolean unlimited, String url, int bytes, HttpClientHolder httpClientHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$unlimited = unlimited;
        this.$url = url;
        this.$bytes = bytes;
        this.this$0 = httpClientHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DownloadSpeedTask(this.$unlimited, this.$url, this.$bytes, this.this$0, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DownloadSpeedTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(o3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String tag = "SpeedTestEngine";
        c3.q_2.b0(result);
        boolean unlimited = this.$unlimited;
        String url = this.$url;
        if (unlimited) {
            url = url + (StringUtils.containsChar(url, '?') ? '&' : '?') + "bytes=" + this.$bytes;
        }
        try {
            l4.B_2 builder = new l4.B_2();
            builder.c(url);
            builder.b("GET", null);
            l4.C_2 request = new l4.C_2(builder);
            long startNanos = System.nanoTime();
            HttpClientHolder httpClientHolder = this.this$0;
            L_2 response = httpClientHolder.client.a(request).e();
            long bytesCounted = 0;
            long elapsedMs;
            Throwable failure = null;
            try {
                if (!response.s && response.g != 204) {
                    Log.w(tag, "download: HTTP " + response.g + " для " + url);
                    return null;
                }
                ResponseBody body = response.j;
                if (body == null) {
                    return null;
                }
                byte[] buffer = new byte[65536];
                InputStream stream = body.byteStream();
                boolean warmedUp = false;
                long measureStart = 0;
                // The loop stops at end of stream (read < 0). Unlimited mode always reads to the
                // end, while limited mode stops once 5,242,880 bytes have been counted after
                // warm-up.
                do {
                    int read = stream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    long now = System.nanoTime();
                    // первые 500 мс — прогрев, байты не учитываются
                    if (!warmedUp && (now - startNanos) / 1000000 >= 500) {
                        // The chunk that first arrives at or after 500 ms is counted, and its
                        // arrival time becomes measureStart. Because startNanos is taken before
                        // the request runs, connection setup falls inside the warm-up.
                        warmedUp = true;
                        measureStart = now;
                        bytesCounted = 0;
                    }
                    if (warmedUp) {
                        bytesCounted += (long) read;
                    }
                } while (unlimited || bytesCounted < 5242880);
                // A stream that ends before 500 ms, or delivers nothing after it, yields null.
                if (!warmedUp || bytesCounted == 0) {
                    Log.w("SpeedTestEngine", "download: нет данных после warmup, " + ((System.nanoTime() - startNanos) / 1000000) + " мс");
                    return null;
                }
                elapsedMs = (System.nanoTime() - measureStart) / 1000000;
            } catch (Throwable t) {
                // The failure is kept so that the finally call receives it along with the response
                // before the exception propagates.
                failure = t;
                throw t;
            } finally {
                c3.l_2.l(response, failure);
            }
            // A window under 1 ms rounds to 0 and would divide by zero, so it yields null.
            if (elapsedMs <= 0) {
                return null;
            }
            // Bits divided by seconds, then by one million: 5,242,880 bytes in 4000 ms gives
            // 41,943,040 / 4 / 1,000,000 ≈ 10.49 Mbps.
            double mbps = ((((double) bytesCounted) * 8.0) / (((double) elapsedMs) / 1000.0)) / 1000000.0;
            Log.d("SpeedTestEngine", "download: " + mbps + " Mbps (" + (bytesCounted / 1024) + " KB за " + elapsedMs + " мс)");
            return new Double(mbps);
        } catch (IOException e) {
            Log.w(tag, "download: ошибка IO: " + e.getMessage());
            return null;
        } catch (Exception e) {
            Log.e(tag, "download: неожиданная ошибка", e);
            return null;
        }
    }
}
