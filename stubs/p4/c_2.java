// Stand-in for the minified okhttp3.internal.concurrent.TaskQueue members the code calls.
package p4;

import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 {
    private c_2() {}

    /** queue.execute(name, block) with the default delay (0) and cancelable (true) */
    @SuppressWarnings("unchecked")
    public static void b(Object queue, String name, kotlin.jvm.functions.Function0 block) {
        ((TaskQueue) queue).execute(name, 0L, true, block);
    }
}
