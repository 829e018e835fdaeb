/*
 * Two ways a TrustTunnel connect ends in ERROR without the tunnel coming up. Each test uses a
 * fresh controller and disconnects it afterwards.
 */
package app.vpn

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import storage.SettingsRepository

/** The TrustTunnel controller's refusals (the way up is in ConnectionControllerTest). */
@RunWith(RobolectricTestRunner::class)
class VpnControllerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val controller = VpnController(context, SettingsRepository(context))

    @After
    fun stop() = controller.disconnect()

    @Test
    fun aConfigTheCoreRefusesEndsInError() = runBlocking {
        // Consent is granted, so the refusal has to come from the config, which holds only a log
        // level.
        ShadowVpnService.setPrepareResult(null)
        controller.connect("loglevel = \"debug\"\n")
        // ERROR is set asynchronously here, so the test waits up to 5 s for it.
        assertEquals(ConnectionStatus.ERROR, withTimeout(5_000) { controller.state.first { it == ConnectionStatus.ERROR } })
    }

    @Test
    fun withoutVpnConsentNothingStarts() = runBlocking {
        // Unlike the test above, the prepare result is left unset. ERROR is already the state when
        // connect returns, so the current value is read without waiting.
        controller.connect("[endpoint]\naddresses = [\"127.0.0.1:9\"]\n")
        assertEquals(ConnectionStatus.ERROR, controller.state.value)
    }
}
