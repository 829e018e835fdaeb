/*
 * Creates the app's objects on demand from two numbers: kind picks between the app-wide bindings
 * and the view models, and id picks the case. Each case builds one object and fetches its
 * dependencies from the providers held by SingletonComponentImpl. A single get can therefore walk
 * a chain of bindings: ApiService needs Retrofit, which needs the HTTP client and Json. Nothing is
 * cached in this class, so any reuse depends on the provider a field holds. An id with no case
 * throws AssertionError carrying that id.
 */
package app.di;

import android.content.Context;

import api.ApiService;
import api.AuthInterceptor;
import api.DeviceIdInterceptor;

import dagger.internal.Preconditions;

import converter.SerializationConverterFactory;

import app.diagnostics.DiagnosticsCollector;
import app.diagnostics.NetworkTransportTracker;
import app.diagnostics.VpnServiceContext;

import http.HttpClient;
import http.HttpClientBuilder;

import httputil.Timeouts;

import javax.inject.Provider;

import jsonconfig.JsonFactory;

import app.ui.lambdas.DispatchLambda;

import measure.SpeedTestEngine;

import okhttp3.MediaType;
import okhttp3.logging.HttpLoggingInterceptor;

import repository.AuthRepository;
import repository.SplitTunnelRepository;
import repository.SubscriptionRepository;

import kotlinx.serialization.json.Json;

import app.vpn.servers.BestServerPicker;
import app.vpn.servers.ConnectionController;

import storage.SettingsRepository;
import authstore.AuthStore;

import app.update.UpdateChecker;
import app.update.UpdateContextHolder;
import app.update.UpdateDependencies;

import app.vpn.TunnelController;
import app.vpn.VpnController;

import androidx.lifecycle.Z_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import su.obnonor.vpn.speedtest.SpeedTestViewModel;
import su.obnonor.vpn.ui.auth.HandoffExchangeViewModel;
import su.obnonor.vpn.ui.auth.LoginViewModel;
import su.obnonor.vpn.ui.auth.MagicVerifyViewModel;
import su.obnonor.vpn.ui.home.HomeViewModel;
import su.obnonor.vpn.ui.nav.SplashRouterVm;
import su.obnonor.vpn.ui.onboarding.OnboardingViewModel;
import su.obnonor.vpn.ui.settings.SettingsViewModel;
import su.obnonor.vpn.ui.settings.SplitTunnelViewModel;
import su.obnonor.vpn.update.UpdateViewModel;

/** Provides a singleton binding (kind 0) or a view model (any other kind), selected by id. */
public final class SwitchingProvider implements Provider {
    /**
     * Read on every get and never in the constructor, so the component's provider fields need only
     * be set before the first get, not before this object is made.
     */
    public final SingletonComponentImpl singletonCImpl;

    /**
     * The same value means different objects under the two kinds. For example, 0 is the
     * VpnController under kind 0 and HandoffExchangeViewModel under any other kind.
     */
    public final int id;

    /**
     * Arguments come as (component, id, kind). The third one, kind, becomes providerId and
     * picks the outer switch; id picks the case inside it.
     */
    public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id, int kind) {
        this.providerId = kind;
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    /**
     * Only 0 is tested for, so every other value, negative ones included, selects the view-model
     * switch.
     */
    public final int providerId;

    /**
     * Each call builds a new object for the selected case. Every dependency result is cast, so a
     * component field holding a provider of another type throws ClassCastException here, not at
     * wiring time.
     */
    @Override
    public Object get() {
        switch (providerId){
            case 0:
                // Every case of this inner switch returns or throws, so control never falls
                // through into the outer default. A new case without a return would go on to run
                // the view-model switch with the same id.
                switch (id){
                    case 0:
                        Context vpnContext = singletonCImpl.applicationModule.context;
                        // checkNotNullFromProvides throws NullPointerException when the module's
                        // context is null, so a missing context stops the build before the
                        // settings binding is fetched.
                        Preconditions.checkNotNullFromProvides(vpnContext);
                        // Binding 1 is fetched through the component field; id 9 reads the same
                        // field for DeviceIdInterceptor.
                        SettingsRepository vpnSettings = (SettingsRepository) (singletonCImpl.settingsRepositoryProvider.get());
                        return new VpnController(vpnContext,
                                vpnSettings);

                    case 1:
                        Context settingsContext = singletonCImpl.applicationModule.context;
                        Preconditions.checkNotNullFromProvides(settingsContext);
                        return new SettingsRepository(settingsContext);

                    case 2:
                        Context context = singletonCImpl.applicationModule.context;

                            Preconditions.checkNotNullFromProvides(context);
                        // Id 3 itself pulls the ApiService (id 4) and so the whole HTTP chain.
                        // This tracker therefore cannot be built unless Retrofit, the client and
                        // Json can be.
                        DiagnosticsCollector diag = (DiagnosticsCollector) singletonCImpl.diagnosticsCollectorProvider.get();
                        return new NetworkTransportTracker(context,diag);

                    case 3:
                        Context ctx = singletonCImpl.applicationModule.context;

                            Preconditions.checkNotNullFromProvides(ctx);
                        // DiagnosticsCollector is the only diagnostics binding that talks to the
                        // API. Ids 2, 11 and 15 and view model 6 reach the API chain through it.
                        ApiService diagnosticsApi = (ApiService) singletonCImpl.serviceProvider.get();
                        return new DiagnosticsCollector(ctx, diagnosticsApi);

                    case 4:
                        // The ApiService made here is what serviceProvider (id 4) hands to every
                        // repository and view model.
                        final Retrofit retrofit = (Retrofit)singletonCImpl.retrofitProvider.get();
                        // Retrofit.create returns a generated implementation of the ApiService
                        // interface. It is returned as Object, so every reader casts it back to
                        // ApiService.
                        final Object create = retrofit.create(ApiService.class);
                        return create;

                    case 5:
                        final HttpClient client = (HttpClient) this.singletonCImpl.clientProvider.get();
                        final Json json = (Json) this.singletonCImpl.jsonProvider.get();
                        // The base URL comes from the system property vpn.api.baseUrl when that
                        // property is set, and otherwise from the fallback. Retrofit throws
                        // IllegalArgumentException for a base URL whose path does not end in a
                        // slash, and the fallback meets that rule.
                        final Retrofit.Builder baseUrl = new Retrofit.Builder().baseUrl(System.getProperty("vpn.api.baseUrl", "https://vpn-service.example/api/"));
                        // The JSON content type and the Json instance from id 10 are both handed
                        // into the converter factory added below.
                        final MediaType mediaType = MediaType.get("application/json");
                        final Z_2 converter = new Z_2(4, json);
                        // Retrofit's build throws IllegalStateException without a base URL, but
                        // one is always set above. The client comes from id 6, so its timeouts and
                        // interceptors sit under every ApiService made from this Retrofit.
                        final Retrofit build = baseUrl.client(client).addConverterFactory(new SerializationConverterFactory(mediaType, converter)).build();
                        return build;

                    case 6:
                        final AuthInterceptor authInterceptor = (AuthInterceptor) this.singletonCImpl.authInterceptorProvider.get();
                        final DeviceIdInterceptor deviceIdInterceptor = (DeviceIdInterceptor) this.singletonCImpl.deviceIdProvider.get();
                        // No level is set on this logging interceptor, so it keeps its default
                        // level. It is not shared, because each run of case 6 makes a new one.
                        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                        final HttpClientBuilder clientBuilder = new HttpClientBuilder();
                        final TimeUnit unit = TimeUnit.SECONDS;
                        // Connect is 15 seconds, and read and write are 30 seconds each. Each
                        // amount passes through Timeouts.convert with the unit before being stored
                        // on the builder.
                        clientBuilder.connectTimeout = Timeouts.convert(15L, unit);
                        clientBuilder.readTimeout = Timeouts.convert(30L, unit);
                        clientBuilder.writeTimeout = Timeouts.convert(30L, unit);
                        // The list holds the device id interceptor (id 9), then the auth one (id
                        // 7), then a logging interceptor created for this client only.
                        final ArrayList interceptors = clientBuilder.interceptors;
                        interceptors.add(deviceIdInterceptor);
                        interceptors.add(authInterceptor);
                        interceptors.add(interceptor);
                        // The builder, with its timeouts and interceptor list, goes whole into the
                        // HttpClient constructor. Cases 5 and 20 both read the result through
                        // clientProvider.
                        return new HttpClient(clientBuilder);

                    case 7:
                        // AuthRepository (id 13) reads the same provider.
                        final AuthStore authStore = (AuthStore) this.singletonCImpl.authStoreProvider.get();
                        // Only the token store is passed in. Taking AuthRepository here would
                        // loop: id 13 needs the ApiService (4), which needs Retrofit (5) and this
                        // client chain (6, then 7).
                        return new AuthInterceptor(authStore);

                    case 8:
                        final Context storeContext = this.singletonCImpl.applicationModule.context;

                            Preconditions.checkNotNullFromProvides(storeContext);
                        return new AuthStore(storeContext);

                    case 9:
                        final SettingsRepository deviceSettings = (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get();
                        // Takes the settings repository (id 1), the same binding the VpnController
                        // at id 0 uses.
                        return new DeviceIdInterceptor(deviceSettings);

                    case 10:
                        return JsonFactory.create(new DispatchLambda(6));

                    // Case 15 takes the same three arguments.
                    case 11:
                        // Needs the vpn controller (0), the tunnel controller (12) and diagnostics
                        // (3). The last of these pulls the full API chain, while the first two
                        // need only the Context and settings.
                        return new VpnServiceContext(
                                (VpnController) singletonCImpl.vpnControllerProvider.get(),
                                (TunnelController) singletonCImpl.tunnelControllerProvider.get(),
                                (DiagnosticsCollector) singletonCImpl.diagnosticsCollectorProvider.get());

                    case 12:
                        final Context tunnelContext = singletonCImpl.applicationModule.context;
                        Preconditions.checkNotNullFromProvides(tunnelContext);
                        return new TunnelController(
                                tunnelContext);

                    case 13:
                        final ApiService authApi = (ApiService) singletonCImpl.serviceProvider.get();
                        final AuthStore tokenStore = (AuthStore) singletonCImpl.authStoreProvider.get();
                        // Arguments go in the constructor's order: the API first, the store
                        // second.
                        return new AuthRepository(authApi, tokenStore);

                    case 14:
                        final ApiService subscriptionApi = (ApiService) singletonCImpl.serviceProvider.get();
                        return new SubscriptionRepository(subscriptionApi);

                    case 15:
                        return new ConnectionController(
                                (VpnController) singletonCImpl.vpnControllerProvider.get(),
                                (TunnelController) singletonCImpl.tunnelControllerProvider.get(),
                                (DiagnosticsCollector) singletonCImpl.diagnosticsCollectorProvider.get());

                    case 16:
                        final Context pickerContext = singletonCImpl.applicationModule.context;
                        Preconditions.checkNotNullFromProvides(pickerContext);
                        // The Context is checked before serviceProvider is read, so a null context
                        // throws before the HTTP chain is touched.
                        return new BestServerPicker(
                                pickerContext,
                                (ApiService) singletonCImpl.serviceProvider.get());

                    case 17:
                        // Like id 10, this binding reads nothing from the component and so cannot
                        // fail on a dependency.
                        return new SpeedTestEngine();

                    case 18:
                        final Context splitContext = singletonCImpl.applicationModule.context;
                        Preconditions.checkNotNullFromProvides(splitContext);
                        return new SplitTunnelRepository(
                                splitContext);

                    case 19:
                        final ApiService api = (ApiService) this.singletonCImpl.serviceProvider.get();
                        // The update view model (view-model id 9) reaches this checker only
                        // through updaterProvider.
                        return new UpdateChecker(api);

                    case 20:
                        final Context updateContext = singletonCImpl.applicationModule.context;
                        Preconditions.checkNotNullFromProvides(updateContext);
                        final HttpClient updateClient = (HttpClient) singletonCImpl.clientProvider.get();
                        // Takes the HttpClient from case 6 itself rather than the ApiService, so
                        // it gets that client's timeouts and interceptors but not Retrofit's base
                        // URL or converter.
                        return new UpdateDependencies(
                                updateContext,   // Context
                                updateClient     // HttpClient
                        );

                    case 21:
                        final Context holderContext = singletonCImpl.applicationModule.context;
                        Preconditions.checkNotNullFromProvides(holderContext);
                        return new UpdateContextHolder(holderContext);

                    default:
                        // Reached for any id outside 0 to 21 under kind 0, with the id as the
                        // error's message.
                        throw new AssertionError(id);
                }
            default:
                switch (id){
                    case 0:
                        // Each view model is new per call, while its dependencies come from shared
                        // providers.
                        final AuthRepository original = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
                        // This view model depends only on id 13, which pulls the ApiService and
                        // the AuthStore.
                        return new HandoffExchangeViewModel(original);

                    case 1:
                        final AuthRepository repository =
                                (AuthRepository) singletonCImpl.authRepositoryProvider.get();

                        final SubscriptionRepository subscription =
                                (SubscriptionRepository) singletonCImpl.subscriptionRepositoryProvider.get();

                        final SettingsRepository settingsRepository =
                                (SettingsRepository) singletonCImpl.settingsRepositoryProvider.get();

                        final VpnController vpnController =
                                (VpnController) singletonCImpl.vpnControllerProvider.get();

                        final TunnelController tunnelController =
                                (TunnelController) singletonCImpl.tunnelControllerProvider.get();

                        final ConnectionController connectionController =
                                (ConnectionController) singletonCImpl.connectionControllerProvider.get();

                        final BestServerPicker bestServerPicker =
                                (BestServerPicker) singletonCImpl.bestServerPickerProvider.get();

                        // Seven dependencies of distinct types, so a swapped argument fails to
                        // compile. connectionControllerProvider (id 15) itself reads the vpn,
                        // tunnel and diagnostics providers that this case also reads.
                        return new HomeViewModel(
                                repository,
                                subscription,
                                settingsRepository,
                                vpnController,
                                tunnelController,
                                connectionController,
                                bestServerPicker
                        );

                    case 2:
                        final AuthRepository loginAuth = (AuthRepository) singletonCImpl.authRepositoryProvider.get();
                        final VpnController loginVpn = (VpnController) singletonCImpl.vpnControllerProvider.get();
                        final TunnelController loginTunnel = (TunnelController) singletonCImpl.tunnelControllerProvider.get();
                        // Needs the auth repository (13), the vpn controller (0) and the tunnel
                        // controller (12), in that argument order.
                        return new LoginViewModel(loginAuth,loginVpn,loginTunnel);

                    case 3:
                        final AuthRepository authRepo = (AuthRepository) this.singletonCImpl.authRepositoryProvider.get();
                        // Depends only on the auth repository, like view model 0.
                        return new MagicVerifyViewModel(authRepo);

                    case 4:
                        final SettingsRepository onboardingSettings = (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get();
                        // Depends only on settings (id 1), so it is the one view model whose build
                        // never touches the HTTP chain.
                        return new OnboardingViewModel(onboardingSettings);

                    case 5:
                        final SettingsRepository settings = (SettingsRepository) singletonCImpl.settingsRepositoryProvider.get();
                        final VpnController settingsVpn = (VpnController) singletonCImpl.vpnControllerProvider.get();
                        // Needs settings (1) and the vpn controller (0), which reads settings
                        // again through the same field.
                        return new SettingsViewModel(settings, settingsVpn);

                    case 6:
                        final ApiService speedApi = (ApiService) singletonCImpl.serviceProvider.get();
                        final SpeedTestEngine speedEngine = (SpeedTestEngine) singletonCImpl.speedTestEngineProvider.get();
                        final DiagnosticsCollector speedDiagnostics = (DiagnosticsCollector) singletonCImpl.diagnosticsCollectorProvider.get();
                        // Uses three singleton bindings: ApiService (4), SpeedTestEngine (17) and
                        // DiagnosticsCollector (3).
                        return new SpeedTestViewModel(speedApi,speedEngine, speedDiagnostics);

                    case 7:
                        final AuthRepository splashAuth = (AuthRepository) this.singletonCImpl.authRepositoryProvider.get();
                        final SettingsRepository splashSettings = (SettingsRepository) this.singletonCImpl.settingsRepositoryProvider.get();
                        // Needs auth (13) and settings (1); the first pulls the API chain.
                        return new SplashRouterVm(splashAuth, splashSettings);

                    case 8:
                        final SplitTunnelRepository splitRepository = (SplitTunnelRepository) singletonCImpl.splitProvider.get();
                        final SettingsRepository splitSettings = (SettingsRepository) singletonCImpl.settingsRepositoryProvider.get();
                        // SplitTunnelRepository (18) needs only the Context, and settings is id 1.
                        return new SplitTunnelViewModel(splitRepository, splitSettings);

                    case 9:
                        final Context app = this.singletonCImpl.applicationModule.context;
                        // This is the only view model given the raw Context. It is null-checked
                        // before the three update bindings (19, 20, 21) are fetched.
                        Preconditions.checkNotNullFromProvides(app);
                        final UpdateChecker updateChecker = (UpdateChecker) this.singletonCImpl.updaterProvider.get();
                        final UpdateDependencies updateDependencies = (UpdateDependencies) this.singletonCImpl.updateDependenciesProvider.get();
                        final UpdateContextHolder updateContextHolder = (UpdateContextHolder) this.singletonCImpl.updateContextHolderProvider.get();
                        return new UpdateViewModel(app, updateChecker, updateDependencies,updateContextHolder);

                    default:
                        // Any id below 0 or above 9 under a nonzero kind ends here.
                        throw new AssertionError(id);
                }
        }
    }
}
