package settings

import android.content.Intent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import components.composeTestRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings screen for the setting its view model holds (the view model itself waits on the VPN
 * area): the switch, the ways to split tunnelling, the speed test and back, and the service's site.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val rules = composeTestRule()
    private val compose = rules.first

    @get:Rule
    val chain = rules.second

    @Test
    fun rowsLeadOnAndTheSubscriptionOpensTheSite() {
        val calls = mutableListOf<String>()
        compose.setContent {
            SettingsContent(true, { calls += "smart=$it" }, { calls += "back" }, { calls += "split" }, { calls += "speed" })
        }
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Раздельное туннелирование").performClick()
        compose.onNodeWithText("Тест скорости").performClick()
        compose.onNodeWithContentDescription("Назад").performClick()
        assertEquals(listOf("smart=false", "split", "speed", "back"), calls)

        compose.onNodeWithText("Управление подпиской").performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://vpn-service.example/", opened.dataString)
    }
}
