/*
 * Measures round-trip latency to one URL and its spread, returning o3.j_2 built from the mean and
 * jitter in milliseconds, or from two nulls when no kept round succeeds. create copies the URL and
 * client holder into a new task for a fresh continuation, and g runs that copy's invokeSuspend.
 * Each of five rounds times either a HEAD request through the holder's client or a raw TCP
 * connect. Successful timings go into samples, from which the mean and a standard deviation are
 * computed.
 */
package speedtest;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;

public final class PingJitterTask extends u3.i implements B3.e_2<Object, Object, Object> {
    public final String $url;
    public final HttpClientHolder this$0;

    public PingJitterTask(String url, HttpClientHolder httpClientHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.this$0 = httpClientHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PingJitterTask(this.$url, this.this$0, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PingJitterTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(o3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String url = this.$url;
        c3.q_2.b0(result);
        ArrayList<Long> samples = new ArrayList<>();
        URI uri;
        try {
            // An unparsable URL leaves uri null, which makes every non-HTTP round skip; the HTTP
            // path never reads uri.
            uri = new URI(url);
        } catch (Exception e) {
            uri = null;
        }
        boolean isHttp = K3.w_2.X(url, "https://", false) || K3.w_2.X(url, "http://", false);
        // первый замер — прогрев, в выборку не попадает
        for (int i = 0; i < 5; i++) {
            HttpClientHolder httpClientHolder = this.this$0;
            Long elapsedMs;
            if (isHttp) {
                try {
                    l4.B_2 builder = new l4.B_2();
                    builder.c(url);
                    builder.b("HEAD", null);
                    l4.C_2 request = new l4.C_2(builder);
                    long startNanos = System.nanoTime();
                    c3.l_2.l(httpClientHolder.client.a(request).e(), null);
                    elapsedMs = (System.nanoTime() - startNanos) / 1000000;
                } catch (Exception e) {
                    elapsedMs = null;
                }
            } else {
                // continue still uses up one of the five rounds, so skipped rounds are not
                // retried.
                if (uri == null) {
                    continue;
                }
                String host = uri.getHost();
                if (host == null) {
                    continue;
                }
                // URI.getPort returns -1 when the URL names no port, which makes the connect fall
                // back to port 80.
                int port = uri.getPort() > 0 ? uri.getPort() : 80;
                try {
                    // The timing covers socket creation and a connect capped at 3000 ms; a refused
                    // or timed-out connect gives null for the round.
                    long startNanos = System.nanoTime();
                    Socket socket = new Socket();
                    try {
                        socket.connect(new InetSocketAddress(host, port), 3000);
                    } catch (Throwable t) {
                        c3.l_2.l(socket, t);
                        throw t;
                    }
                    c3.l_2.l(socket, null);
                    elapsedMs = (System.nanoTime() - startNanos) / 1000000;
                } catch (Exception e) {
                    elapsedMs = null;
                }
            }
            // Only rounds 1 to 4 can contribute, so there are at most four samples, and a failed
            // round adds nothing rather than a zero.
            if (elapsedMs != null && i > 0) {
                samples.add(elapsedMs);
            }
        }
        if (samples.isEmpty()) {
            return new o3.j_2(null, null);
        }
        double sum = 0.0;
        int count = 0;
        for (Long sample : samples) {
            sum += (double) sample.longValue();
            if (++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        double mean = count == 0 ? Double.NaN : sum / count;
        double jitter = 0.0;
        // Jitter is the population standard deviation, dividing by the count rather than count −
        // 1. Samples 10, 20, 30, 40 give mean 25, squared deviations 225, 25, 25, 225, variance
        // 500 / 4 = 125 and jitter ≈ 11.18. With a single sample, jitter stays 0.0.
        if (samples.size() >= 2) {
            ArrayList<Double> squares = new ArrayList<>(p3.m_2.H(samples, 10));
            for (Long sample : samples) {
                double diff = sample.longValue() - mean;
                squares.add(new Double(diff * diff));
            }
            double squareSum = 0.0;
            int squareCount = 0;
            for (Double square : squares) {
                squareSum += square.doubleValue();
                if (++squareCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            jitter = Math.sqrt(squareCount != 0 ? squareSum / squareCount : Double.NaN);
        }
        return new o3.j_2(new Double(mean), new Double(jitter));
    }
}
