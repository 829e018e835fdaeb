/*
 * Holds the application module and twenty-two providers, made in the constructor from the ids 0 to
 * 21 through Bindings.cached. SwitchingProvider reads these fields back through its singletonCImpl
 * reference when a binding is requested. A binding's dependencies are therefore fetched from the
 * other fields at get time rather than passed in, and the view-model cases read them the same way.
 */
package app.di;

import javax.inject.Provider;

import markers.ComponentMarker;

import modules.AppContextModule;

import support.Bindings;

public final class SingletonComponentImpl implements dagger.hilt.android.internal.managers.d_2, ComponentMarker, AppComponent {
    /**
     * Its context field is the only Context source in SwitchingProvider, and every case that reads
     * it checks it for null first. This constructor does no such check, so a null context fails at
     * the first get of such a binding.
     */
    public final AppContextModule applicationModule;
    public final SingletonComponentImpl self = this;
    public final Provider settingsRepositoryProvider;
    public final Provider vpnControllerProvider;
    public final Provider authStoreProvider;
    public final Provider authInterceptorProvider;
    public final Provider deviceIdProvider;
    public final Provider clientProvider;
    public final Provider jsonProvider;
    public final Provider retrofitProvider;
    public final Provider serviceProvider;
    public final Provider diagnosticsCollectorProvider;
    public final Provider networkTransportTrackerProvider;
    public final Provider tunnelControllerProvider;
    public final Provider vpnProvider;
    public final Provider authRepositoryProvider;
    public final Provider subscriptionRepositoryProvider;
    public final Provider connectionControllerProvider;
    public final Provider bestServerPickerProvider;
    public final Provider speedTestEngineProvider;
    public final Provider splitProvider;
    public final Provider updaterProvider;
    public final Provider updateDependenciesProvider;
    public final Provider updateContextHolderProvider;

    public SingletonComponentImpl(AppContextModule applicationModule) {
        this.applicationModule = applicationModule;

        // Each id from 0 to 21 appears once. The number, not the field name, decides the type
        // (SwitchingProvider's case of that id).
        this.settingsRepositoryProvider = Bindings.cached(this, 1);
        // The ids follow no field order. Traced through SwitchingProvider's cases, id 4 needs 5,
        // which needs 6 and 10; 6 needs 7 and 9, where 7 needs 8 and 9 needs 1.
        this.vpnControllerProvider = Bindings.cached(this, 0);
        this.authStoreProvider = Bindings.cached(this, 8);
        this.authInterceptorProvider = Bindings.cached(this, 7);
        this.deviceIdProvider = Bindings.cached(this, 9);
        this.clientProvider = Bindings.cached(this, 6);
        this.jsonProvider = Bindings.cached(this, 10);
        this.retrofitProvider = Bindings.cached(this, 5);
        this.serviceProvider = Bindings.cached(this, 4);
        this.diagnosticsCollectorProvider = Bindings.cached(this, 3);
        this.networkTransportTrackerProvider = Bindings.cached(this, 2);
        this.tunnelControllerProvider = Bindings.cached(this, 12);
        // Despite its name, vpnProvider takes id 11, which SwitchingProvider builds as a
        // VpnServiceContext.
        this.vpnProvider = Bindings.cached(this, 11);
        this.authRepositoryProvider = Bindings.cached(this, 13);
        this.subscriptionRepositoryProvider = Bindings.cached(this, 14);
        this.connectionControllerProvider = Bindings.cached(this, 15);
        this.bestServerPickerProvider = Bindings.cached(this, 16);
        this.speedTestEngineProvider = Bindings.cached(this, 17);
        this.splitProvider = Bindings.cached(this, 18);
        this.updaterProvider = Bindings.cached(this, 19);
        this.updateDependenciesProvider = Bindings.cached(this, 20);
        this.updateContextHolderProvider = Bindings.cached(this, 21);
    }
}
