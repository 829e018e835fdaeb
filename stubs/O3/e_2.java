// Stand-in for the minified kotlinx.coroutines.android.HandlerContext: the real dispatcher over the handler.
package O3;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class e_2 {
    public final HandlerDispatcher real;

    public e_2(Handler handler) {
        real = HandlerDispatcherKt.from(handler, null);
    }
}
