package app.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import markers.ComponentMarker;

import retained.RetainedComponent;

public final class ActivityComponentImpl implements RetainedComponent,
        dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, ComponentMarker {
    public final SingletonComponentImpl singletonCImpl;
    public final ActivityComponentImpl self = this;
    public final Provider retainedLifecycleProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // RetainedLifecycleProvider builds a new holder on every get, so any reuse of one holder
        // has to come from the DoubleCheck wrapper.
        this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
    }
}
