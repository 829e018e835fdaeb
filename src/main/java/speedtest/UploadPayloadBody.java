/*
 * Upload request body whose declared length equals the bytes it writes, typed
 * application/octet-stream.
 */
package speedtest;

import l4.J;
import okhttp3.MediaType;

/** Стрим нулевых байт. */
public final class UploadPayloadBody extends J {
    /** Размер тела: 10 МБ. */
    public static final long SIZE_BYTES = 10 * 1024 * 1024;

    @Override
    public final long contentLength() {
        return SIZE_BYTES;
    }

    @Override
    public final MediaType contentType() {
        return c4.d_2.m("application/octet-stream");
    }

    @Override
    public final void writeTo(D4.g_2 sink) {
        C3.k_2.f("sink", sink);
        // A fresh Java array is zero-filled, and 10,485,760 / 65,536 gives 160 full chunk writes,
        // so the output matches contentLength.
        byte[] chunk = new byte[65536];
        int remaining = (int) SIZE_BYTES;
        while (remaining > 0) {
            int n = Math.min(chunk.length, remaining);
            sink.e(chunk, 0, n);
            remaining -= n;
        }
    }
}
