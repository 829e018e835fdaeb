/*
 * Checks the settings screen over a real SettingsViewModel, SettingsRepository and VpnController.
 * Each navigation callback appends a tag to one list, so the order of clicks can be checked at
 * once. The switch is checked through the view model's state and the stored preference, and the
 * subscription row through the intent Robolectric recorded.
 */
package settings

import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.vpn.VpnController
import components.awaitReal
import components.composeTestRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.SettingsRepository
import su.obnonor.vpn.ui.settings.SettingsViewModel

/**
 * The settings screen over its view model: the smart-routing switch saves the setting, the rows lead
 * back, to split tunnelling and to the speed test, and the subscription row opens the service's site.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val rules = composeTestRule()
    private val compose = rules.first

    @get:Rule
    val chain = rules.second

    @Test
    fun switchSavesRowsLeadOnAndTheSubscriptionOpensTheSite() {
        val context = RuntimeEnvironment.getApplication()
        val settings = SettingsRepository(context)
        val viewModel = SettingsViewModel(settings, VpnController(context, settings))
        // Records the order in which the callbacks fire.
        val calls = mutableListOf<String>()
        compose.setContent {
            SettingsScreens.settingsScreen({ calls += "back" }, { calls += "split" }, { calls += "speed" }, viewModel,
                P.p_2(currentComposer), 0)
        }

        // Smart routing starts on in a fresh store, and the click must flip it.
        compose.onNode(isToggleable()).assertIsOn().performClick()
        // The save is asynchronous, so the test waits on the view model before reading the store.
        compose.awaitReal(5) { !viewModel.smartRouting.value }
        // The stored autoSelect flag is what the switch writes.
        assertFalse(runBlocking { settings.autoSelect.first() })
        compose.onNode(isToggleable()).assertIsOff()
        compose.onNodeWithText("Раздельное туннелирование").performClick()
        compose.onNodeWithText("Тест скорости").performClick()
        compose.onNodeWithContentDescription("Назад").performClick()
        // Each of the three rows calls its own callback once, in click order.
        assertEquals(listOf("split", "speed", "back"), calls)

        compose.onNodeWithText("Управление подпиской").performClick()
        // nextStartedActivity takes the latest started intent off Robolectric's list; if the row
        // started nothing it is null and the next line fails.
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://vpn-service.example/", opened.dataString)
    }
}
