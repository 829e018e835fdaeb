package app.di;

import javax.inject.Provider;

import markers.ComponentMarker;

import modules.AppContextModule;

import support.Bindings;

/**
 * Holds one provider per kind-0 binding of SwitchingProvider, plus the module whose context every
 * Context-taking binding reads.
 */
public final class SingletonComponentImpl implements dagger.hilt.android.internal.managers.d_2, ComponentMarker, AppComponent {
    public final AppContextModule applicationModule;
    public final SingletonComponentImpl self = this;
    public final Provider contextProvider;
    public final Provider retrofitProvider;
    public final Provider dbProvider;
    public final Provider apiProvider;
    public final Provider deviceIdProvider;
    public final Provider clientProvider;
    public final Provider jsonProvider;
    public final Provider authProvider;
    public final Provider serviceProvider;
    public final Provider repoProvider;
    public final Provider prefsProvider;
    public final Provider storeProvider;
    public final Provider vpnProvider;
    public final Provider viewModelProvider;
    public final Provider sessionProvider;
    public final Provider tunnelProvider;
    public final Provider speedProvider;
    public final Provider updateProvider;
    public final Provider splitProvider;
    public final Provider updaterProvider;
    public final Provider infoProvider;
    public final Provider handoffProvider;

    /**
     * this is passed to Bindings.cached before every field is set, so no provider may be asked for
     * a value until the constructor returns. A get reading a field not yet assigned would see
     * null.
     */
    public SingletonComponentImpl(AppContextModule applicationModule) {
        this.applicationModule = applicationModule;

        // Each id from 0 to 21 appears once. The number, not the field name, decides the type:
        // retrofitProvider gets id 0 and builds a VpnController, and authProvider gets id 5 and
        // builds the Retrofit.
        this.contextProvider = Bindings.cached(this, 1);
        this.retrofitProvider = Bindings.cached(this, 0);
        this.dbProvider = Bindings.cached(this, 8);
        this.apiProvider = Bindings.cached(this, 7);
        this.deviceIdProvider = Bindings.cached(this, 9);
        this.clientProvider = Bindings.cached(this, 6);
        this.jsonProvider = Bindings.cached(this, 10);
        this.authProvider = Bindings.cached(this, 5);
        this.serviceProvider = Bindings.cached(this, 4);
        this.repoProvider = Bindings.cached(this, 3);
        this.prefsProvider = Bindings.cached(this, 2);
        this.storeProvider = Bindings.cached(this, 12);
        this.vpnProvider = Bindings.cached(this, 11);
        this.viewModelProvider = Bindings.cached(this, 13);
        this.sessionProvider = Bindings.cached(this, 14);
        this.tunnelProvider = Bindings.cached(this, 15);
        this.speedProvider = Bindings.cached(this, 16);
        this.updateProvider = Bindings.cached(this, 17);
        this.splitProvider = Bindings.cached(this, 18);
        this.updaterProvider = Bindings.cached(this, 19);
        this.infoProvider = Bindings.cached(this, 20);
        this.handoffProvider = Bindings.cached(this, 21);
    }
}
