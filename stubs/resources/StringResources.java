// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the alias resources.StringResources.
package resources;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {}

    /** stringResource(id) */
    public static String stringResource(int id, runtime.Composer composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.sync();
        return text;
    }
}
