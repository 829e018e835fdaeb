/*
 * Builds SingletonComponentImpl over AppContextModule(this) when the process starts, then starts
 * the network transport tracker and the VPN diagnostics taken from its providers.
 */
package su.obnonor.vpn

import android.app.Application
import app.di.SingletonComponentImpl
import app.diagnostics.NetworkTransportTracker
import app.diagnostics.VpnServiceContext
import modules.AppContextModule

/** Builds the DI graph and starts what runs from the start: network tracking and the VPN diagnostics observer. */
class VpnApp : Application() {
    /**
     * Set only in onCreate; reading it earlier throws.
     */
    lateinit var component: SingletonComponentImpl
        private set

    override fun onCreate() {
        super.onCreate()
        component = SingletonComponentImpl(AppContextModule(this))
        (component.networkTransportTrackerProvider.get() as NetworkTransportTracker).start()
        (component.vpnProvider.get() as VpnServiceContext).start()
    }
}
