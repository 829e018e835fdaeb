/*
 * Lays out the speed-test screen: a top bar with the back button, then a scrolling column holding
 * the start button and the state content, which shows the error, one card per target and a
 * collapsible history card. Each part is called through the Java entry points with a new wrapper
 * on the current composer and changed flags 0. History rows and metric values are formatted here,
 * with a dash for every missing number.
 */
@file:JvmName("SpeedTestViews")

package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import common.CommonComponents
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.StateFlow
import metrics.MetricViews
import speedtest.BooleanStateAction
import speedtest.HistoryScreen
import speedtest.PingScreenContent
import speedtest.SpeedHistoryItem
import speedtest.SpeedTestUiState
import speedtest.TargetResult
import theme.AppColors
import theme.Defaults

/*
 * The speed-test screen's Kotlin bodies. Java reaches them through SpeedTestComponents (which opens
 * the restart group for those marked non-restartable here); the screen calls its parts through
 * SpeedTestComponents too, so the Java restart lambdas are the ones the runtime keeps.
 */

/** The screen below its top bar, for a state flow and the start action. */
@Composable
fun SpeedTestContent(state: StateFlow<SpeedTestUiState>, onNavigateBack: () -> Unit, onStart: () -> Unit) {
    // Collected here only for the start button's flags; StateContent collects the same flow
    // itself.
    val current by state.collectAsState()
    Column(Modifier.fillMaxSize().background(packed(AppColors.background)).systemBarsPadding()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CommonComponents.ActionButton(onNavigateBack, javaComposer(), 0)
            Text("Тест скорости", style = MaterialTheme.typography.titleLarge, color = packed(AppColors.textPrimary))
        }
        // Padding comes after verticalScroll, so it sits inside the scrolling content and scrolls
        // with it.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // hasTargets is results.isNotEmpty(), so the button stays disabled until a target
            // arrives.
            SpeedTestComponents.ActionRow(
                current.isLoadingTargets, current.isRunning, current.results.isNotEmpty(), onStart, javaComposer(), 0,
            )
            SpeedTestComponents.StateContent(state, javaComposer(), 0)
        }
    }
}

/** The error line, one card per target and the history card, as the state flow changes. */
@Composable
fun StateContent(state: StateFlow<SpeedTestUiState>) {
    val current by state.collectAsState()
    // Held in the composition, not the view model: it starts collapsed and resets whenever
    // StateContent leaves the composition.
    val expanded = remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The error line appears only while error is non-null.
        current.error?.let { SpeedTestComponents.NameValueRow(it, Defaults.ERROR_COLOR, javaComposer(), 0) }
        for (result in current.results) {
            // The cast lets the loop use result as a TargetResult for its key and its card.
            result as TargetResult
            // Keying by the target's key keeps each card's composition state with its target when
            // results are reordered or grow.
            key(result.target.key) { SpeedTestComponents.TargetResultRow(result, javaComposer(), 0) }
        }
        // The toggle action wraps the same expanded state that is read here, so a tap flips it and
        // the card recomposes with the new value.
        SpeedTestComponents.HistoryCard(
            current.history, expanded.value, current.isLoadingHistory,
            BooleanStateAction(P.Z_2.of<Boolean>(expanded), 0), javaComposer(), 0,
        )
    }
}

/** The start button: busy while the targets load or a run goes on, enabled once there are targets. */
@Composable
@NonRestartableComposable
fun ActionRow(loading: Boolean, running: Boolean, hasTargets: Boolean, onStart: () -> Unit) {
    // Example: loading false, running false and hasTargets true enable the button; if either of
    // the first two is true, or there are no targets, it is disabled.
    Button(
        onClick = onStart,
        modifier = Modifier.fillMaxWidth(),
        enabled = !loading && !running && hasTargets,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = packed(AppColors.accent),
            contentColor = packed(AppColors.background),
        ),
    ) {
        // The spinner and its gap appear before the label only while the screen is busy.
        if (loading || running) {
            CircularProgressIndicator(Modifier.size(16.dp), color = packed(AppColors.textSecondary), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
        }
        Text(
            when {
                running -> "Идёт тест…"
                loading -> "Загрузка серверов…"
                else -> "Начать тест"
            },
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** A line of text in the given colour (the screen's error message). */
@JvmName("NameValueRow")
@Composable
@NonRestartableComposable
fun NameValueRow(text: String, color: Color) {
    Text(text, color = color, style = MaterialTheme.typography.bodyMedium)
}

/** One target's card: the Java content draws the flag, name, state, phase and metrics. */
@Composable
fun TargetResultRow(result: TargetResult) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = packed(AppColors.surface)),
        border = BorderStroke(1.dp, packed(AppColors.border)),
    ) {
        JavaContent(-1457308153, PingScreenContent(0, result))
    }
}

/** The collapsible history card; a tap anywhere on it toggles. */
@Composable
@NonRestartableComposable
fun HistoryCard(items: List<SpeedHistoryItem>, expanded: Boolean, loading: Boolean, onToggle: () -> Unit) {
    Card(
        onClick = onToggle,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = packed(AppColors.surface)),
        border = BorderStroke(1.dp, packed(AppColors.border)),
    ) {
        JavaContent(1795434260, HistoryScreen(expanded, items, loading))
    }
}

/** One measurement of the history: target and when, then ping and speeds. */
@Composable
fun HistoryRow(item: SpeedHistoryItem) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this column the width left over after the right column, so a long label
        // is cut to one line with an ellipsis and does not push the numbers away.
        Column(Modifier.weight(1f)) {
            // Falls back from targetLabel to targetKey, then to a dash.
            Text(
                item.targetLabel ?: item.targetKey ?: "—",
                color = packed(AppColors.textPrimary),
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // clientTs is preferred over createdAt, and listOfNotNull drops missing parts.
            // Example: no timestamp, networkType "wifi" and no operator give just "wifi".
            Text(
                listOfNotNull(measuredAt(item.clientTs ?: item.createdAt), item.networkType, item.operator)
                    .joinToString(" · "),
                color = packed(AppColors.textSecondary),
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // %.0f rounds the ping to whole milliseconds; a null ping shows a dash, and pingColor
            // receives the nullable value as it is.
            Text(
                "Пинг " + (item.pingMs?.let { String.format("%.0f", it) } ?: "—") + " мс",
                color = packed(MetricViews.pingColor(item.pingMs)),
                style = MaterialTheme.typography.labelMedium,
            )
            // The upload part is added only when upMbps exists. Example: down 12.34 and up null
            // give "↓ 12.3 Мбит/с", and up 3 gives "↓ 12.3  ↑ 3.0 Мбит/с"; a null down shows a
            // dash.
            Text(
                "↓ " + speed(item.downMbps) + (item.upMbps?.let { "  ↑ " + speed(it) } ?: "") + " Мбит/с",
                color = packed(AppColors.textSecondary),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/** A labelled value with its unit, an optional note under it, the value in [color]. */
@JvmName("Metric")
@Composable
@NonRestartableComposable
fun Metric(label: String, value: String?, unit: String, sub: String?, color: Color) {
    Column {
        Text(label, color = packed(AppColors.textSecondary), style = MaterialTheme.typography.labelSmall)
        Row(verticalAlignment = Alignment.Bottom) {
            // A null value shows a dash in the value's colour, and the unit still follows it.
            Text(value ?: "—", color = color, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(4.dp))
            Text(unit, color = packed(AppColors.textSecondary), style = MaterialTheme.typography.labelSmall)
        }
        // The note exists only when sub is non-null, so a missing note takes no space.
        if (sub != null) {
            Text(sub, color = packed(AppColors.textMuted), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * Pattern for measuredAt: day, month and 24-hour time in the system zone, with no year. A string
 * that Instant.parse rejects is shown unchanged, and null stays null, so listOfNotNull drops it.
 */
private val TIME = DateTimeFormatter.ofPattern("dd.MM HH:mm")

/** An ISO-8601 instant as local day and time; anything else as it came. */
private fun measuredAt(ts: String?): String? =
    ts?.let { runCatching { Instant.parse(it).atZone(ZoneId.systemDefault()).format(TIME) }.getOrDefault(it) }

/**
 * One decimal place in the default locale, so the separator may be a comma; null gives a dash.
 */
private fun speed(mbps: Double?): String = mbps?.let { String.format("%.1f", it) } ?: "—"
