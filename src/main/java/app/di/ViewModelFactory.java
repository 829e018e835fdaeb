/*
 * Creates view models for ViewModelProvider by looking up the requested class in the DI graph's
 * view-model map and building it through SwitchingProvider.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import su.obnonor.vpn.VpnApp;

/**
 * Makes the app's view models from the DI graph: a class's position in ViewModelMapModule's map is
 * its id in SwitchingProvider's view-model cases.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        SingletonComponentImpl component = ((VpnApp) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getComponent();
        // A new ViewModelMapModule and ActivityComponentImpl are built on every create call.
        int id = new ViewModelMapModule(component, new ActivityComponentImpl(component)).viewModelMap().indexOf(modelClass);
        // indexOf gives -1 for a class that is not in the map.
        if (id < 0) {
            throw new IllegalArgumentException("Not a view model of the graph: " + modelClass.getName());
        }
        return modelClass.cast(new SwitchingProvider(component, id, 1).get());
    }
}
