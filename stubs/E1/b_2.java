// Stand-in for the minified androidx.datastore PreferenceDataStoreSingletonDelegate: holds the real delegate.
package E1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> real;

    /** the delegate preferencesDataStore(name, corruptionHandler = null, produceMigrations, scope) gives */
    public b_2(String name, a_2 produceMigrations, CoroutineScope scope) {
        // The corruption handler is always null here, whereas the library's delegate can take one.
        this.real = PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                (kotlin.jvm.functions.Function1) produceMigrations, scope);
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return real.getValue(thisRef, property);
    }
}
