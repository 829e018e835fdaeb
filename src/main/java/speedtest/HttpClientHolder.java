/*
 * Creates one z_2 client from a y_2 builder and exposes it as client. Its w, x and y fields get
 * 10, 20 and 20 seconds through Timeouts.convert. UploadSpeedTest reads the client through this
 * field.
 */
package speedtest;

import java.util.concurrent.TimeUnit;

import C3.k_2;
import l4.y_2;
import l4.z_2;
import httputil.Timeouts;

public class HttpClientHolder {
    public final z_2 client;

    public HttpClientHolder() {
        y_2 builder = new y_2();
        TimeUnit unit = TimeUnit.SECONDS;
        k_2.f("unit", unit);
        builder.w = Timeouts.convert(10L, unit);
        builder.x = Timeouts.convert(20L, unit);
        builder.y = Timeouts.convert(20L, unit);
        this.client = new z_2(builder);
    }
}
