// Stand-in for the minified default produceMigrations lambda of androidx.datastore's preferencesDataStore.
package E1;

import android.content.Context;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Context, List> {
    /** { listOf() }: no migrations, the library's default */
    public static final a_2 d = new a_2();

    private a_2() {}

    @Override
    public List invoke(Context context) {
        return CollectionsKt.emptyList();
    }
}
