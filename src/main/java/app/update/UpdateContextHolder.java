/*
 * Holds one Android Context; the constructor throws on null, so the field is never null.
 */
package app.update;

import android.content.Context;

import jvm.Intrinsics;

public final class UpdateContextHolder {

    public final Context context;

    public UpdateContextHolder(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
    }
}
