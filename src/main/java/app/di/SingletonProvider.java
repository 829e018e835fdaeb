package app.di;

import components.RetainedLifecycleHolder;

import injection.InstanceProvider;

public final class SingletonProvider implements InstanceProvider {

    /**
     * Nothing is cached here: every call returns a new RetainedLifecycleHolder.
     */
    @Override
    public Object get() {
        return new RetainedLifecycleHolder();
    }
}
