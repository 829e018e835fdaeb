package components

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import speedtest.SpeedHistoryItem
import speedtest.SpeedPhase
import speedtest.SpeedTarget
import speedtest.SpeedTestUiState
import speedtest.TargetResult

/**
 * The speed-test screen for the state its view model holds (the view model itself waits on the
 * diagnostics area): target cards, phase and metrics, the history card, the start button.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedTestScreenTest {
    private val rules = composeTestRule()
    private val compose = rules.first

    @get:Rule
    val chain = rules.second

    private val server = SpeedTarget(127, "de-1", "Франкфурт", "server", "de", "http://d", "http://u", "http://p")
    private val cdn = SpeedTarget(87, "cdn", "CDN", "content", null, "http://d", null, "http://p")
    private val history = SpeedHistoryItem(2047, "1", "de-1", "Франкфурт", 23.6, 2.0, 94.27, 40.0, "wifi", null,
        "2025-01-02T10:00:00Z", null)

    @Test
    fun showsTargetsProgressAndHistory() {
        val testing = TargetResult(server, true, SpeedPhase.Download, 23.6, 1.2, null, null, null, false)
        val state = MutableStateFlow(SpeedTestUiState(false, true, listOf(testing, TargetResult(cdn)), listOf(history), false, null))
        var starts = 0
        compose.setContent { SpeedTestContent(state, {}, { starts++ }) }

        compose.onNodeWithText("VPN-сервер").assertExists()
        compose.onNodeWithText("Скачивание…").assertExists()
        compose.onNodeWithText("24").assertExists()
        compose.onNodeWithText("Идёт тест…").assertExists()
        compose.onNodeWithText("1 записей").performScrollTo().performClick()
        compose.onNodeWithText("Пинг 24 мс").assertExists()

        val done = TargetResult.copy(testing, false, SpeedPhase.Done, null, null, 94.27, 40.0, true, 24)
        state.value = SpeedTestUiState(false, false, listOf(done, TargetResult(cdn)), listOf(history), false,
            "Не удалось загрузить список серверов")
        compose.onNodeWithText("✓").assertExists()
        compose.onNodeWithText("94.3").assertExists()
        compose.onNodeWithText("Не удалось загрузить список серверов").assertExists()
        compose.onNodeWithText("Начать тест").performScrollTo().performClick()
        assertEquals(1, starts)
    }
}
