package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Placeholder until the DI graph's view-model factory is merged: it builds no view models yet. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        throw new IllegalStateException("no graph");
    }
}
