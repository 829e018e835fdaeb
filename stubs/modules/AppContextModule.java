package modules;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule under another name: holds the application Context. */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
