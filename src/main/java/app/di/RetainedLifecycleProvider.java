/*
 * Supplies RetainedLifecycleHolder objects through the javax.inject Provider interface; whoever
 * calls get owns the holder it receives.
 */
package app.di;

import components.RetainedLifecycleHolder;

import javax.inject.Provider;

public final class RetainedLifecycleProvider implements Provider {

    /**
     * Nothing is cached here: every call returns a new RetainedLifecycleHolder.
     */
    @Override
    public Object get() {
        return new RetainedLifecycleHolder();
    }
}
