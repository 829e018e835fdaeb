// Stand-in for the minified androidx.lifecycle.ViewModelProvider.Factory: hands on to the real factory.
package j3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 implements ViewModelProvider.Factory, bridge.ComposeValues.Wrapper {
    public final ViewModelProvider.Factory real;

    public f_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
