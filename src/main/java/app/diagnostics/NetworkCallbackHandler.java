/*
 * One ConnectivityManager.NetworkCallback class serving three owners, chosen by kind. Kind 0 keeps
 * a NetworkTransportTracker's transport string current and reports changes to its collector. Kind
 * 1 maintains an UnderlyingNetworkState's set of available networks and reports whether it is
 * non-empty. Kind 2 passes capability changes and losses to an o2.g_2 owner. The owner is an
 * untyped Object cast in each branch, so kind and owner type must agree or the cast throws
 * ClassCastException. Kind 2's onAvailable and kind 1's onCapabilitiesChanged fall through to the
 * base methods.
 */
package app.diagnostics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;

import app.vpn.UnderlyingNetworkState;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    public NetworkCallbackHandler(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                // When the system returns no capabilities for the network, the event is ignored
                // and the stored transport stays as it was.
                NetworkCapabilities networkCapabilities = ((NetworkTransportTracker) this.owner).connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities != null) {
                    NetworkTransportTracker networkTransportTracker = (NetworkTransportTracker) this.owner;
                    String strResolveTransport = NetworkTransportTracker.resolveTransport(networkTransportTracker, networkCapabilities);
                    // Only a change of the resolved transport updates the field, logs and notifies
                    // the collector, so repeated callbacks for the same transport send nothing;
                    // after a loss has stored "none", any other resolved value yields one
                    // "available:" report.
                    if (!strResolveTransport.equals(networkTransportTracker.transport)) {
                        ((NetworkTransportTracker) this.owner).transport = strResolveTransport;
                        Log.i("NetworkObserver", "Сеть появилась: ".concat(strResolveTransport));
                        ((NetworkTransportTracker) this.owner).collector.onNetworkChange("available:".concat(strResolveTransport));
                        break;
                    }
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                UnderlyingNetworkState underlyingNetworkState = (UnderlyingNetworkState) this.owner;
                boolean hasNetwork;
                // The set is updated and its emptiness read under one lock, so the reported flag
                // matches the set at the moment of this change.
                synchronized (underlyingNetworkState.networks) {
                    Set networks = underlyingNetworkState.networks;
                    Intrinsics.checkNotNullParameter(networks, "$this$update");
                    // Adding a network already present leaves the set unchanged, but onChange is
                    // still invoked with true.
                    networks.add(network);
                    hasNetwork = !underlyingNetworkState.networks.isEmpty();
                }
                underlyingNetworkState.onChange.invoke(hasNetwork);
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
                NetworkTransportTracker networkTransportTracker = (NetworkTransportTracker) this.owner;
                // The non-null check throws on null caps, so no null branch is needed; a change is
                // reported with the "changed:" prefix, while an unchanged transport produces no
                // log or report.
                String strResolveTransport = NetworkTransportTracker.resolveTransport(networkTransportTracker, networkCapabilities);
                if (!strResolveTransport.equals(networkTransportTracker.transport)) {
                    ((NetworkTransportTracker) this.owner).transport = strResolveTransport;
                    Log.i("NetworkObserver", "Тип сети изменился: ".concat(strResolveTransport));
                    ((NetworkTransportTracker) this.owner).collector.onNetworkChange("changed:".concat(strResolveTransport));
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                h2.u_2.d().a(o2.h_2.a, "Network capabilities changed: " + networkCapabilities);
                int sdkInt = Build.VERSION.SDK_INT;
                // NOT_METERED is negated, so the third flag is true on metered networks.
                o2.g_2 networkStateHolder = (o2.g_2) this.owner;
                // API 28+ reads the state from the capabilities, older versions query it again
                networkStateHolder.d(sdkInt >= Build.VERSION_CODES.P ? new m2.h_2(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET), networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED), !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED), networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)) : o2.h_2.a(networkStateHolder.f));
                break;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                // A loss always resets the transport to "none" and reports "lost" with no
                // comparison, so two losses in a row send two reports.
                Log.i("NetworkObserver", "Сеть потеряна");
                ((NetworkTransportTracker) this.owner).transport = "none";
                ((NetworkTransportTracker) this.owner).collector.onNetworkChange("lost");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                UnderlyingNetworkState underlyingNetworkState = (UnderlyingNetworkState) this.owner;
                boolean hasNetwork;
                synchronized (underlyingNetworkState.networks) {
                    Set networks = underlyingNetworkState.networks;
                    Intrinsics.checkNotNullParameter(networks, "$this$update");
                    // Removing a network that was never added changes nothing, yet onChange still
                    // fires with the current emptiness.
                    networks.remove(network);
                    hasNetwork = !underlyingNetworkState.networks.isEmpty();
                }
                underlyingNetworkState.onChange.invoke(hasNetwork);
                break;
            default:
                // Kind 2 and any other unmatched kind land here, casting the owner to o2.g_2 and
                // passing o2.h_2.a(f) to its d method, the same call used below API 28 in
                // onCapabilitiesChanged.
                Intrinsics.checkNotNullParameter(network, "network");
                h2.u_2.d().a(o2.h_2.a, "Network connection lost");
                o2.g_2 networkStateHolder = (o2.g_2) this.owner;
                networkStateHolder.d(o2.h_2.a(networkStateHolder.f));
                break;
        }
    }
}
