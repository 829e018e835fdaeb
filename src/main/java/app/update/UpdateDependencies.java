/*
 * Pairs an Android Context with an OkHttpClient. The constructor null-checks both, so neither
 * field is ever null.
 */
package app.update;

import android.content.Context;

import jvm.Intrinsics;

import okhttp3.OkHttpClient;

public final class UpdateDependencies {

    public final Context context;

    public final OkHttpClient okHttpClient;

    public UpdateDependencies(Context context, OkHttpClient okHttp) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("okHttp", okHttp);
        this.context = context;
        this.okHttpClient = okHttp;
    }
}
