/*
 * Lays out the settings screen in Compose: a header row with the back button and title, then three
 * card sections 12dp apart. The switch is controlled by its caller. The link rows forward the
 * navigation callbacks, and the action row gets a ContextAction built from the current context.
 * Rows are drawn through SettingsScreens with javaComposer(), so Java and Kotlin callers share one
 * row implementation.
 */
@file:JvmName("SettingsViews")

package settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import common.CommonComponents
import components.javaComposer
import components.packed
import theme.AppColors
import ui.login.ContextAction

/* The settings screen's Kotlin bodies; Java reaches the rows through SettingsScreens. */

/**
 * The settings screen: smart routing (the server is picked automatically), the way to split
 * tunnelling and to the speed test, and the subscription on the service's site.
 */
@Composable
fun SettingsContent(
    smartRouting: Boolean,
    onSmartRoutingChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onOpenSplitTunnel: () -> Unit,
    onOpenSpeedTest: () -> Unit,
) {
    // LocalContext can be read only inside a composable, so it is read here during composition and
    // captured by the action row's handler.
    val context = LocalContext.current
    // The background comes before systemBarsPadding, so the colour fills behind the status and
    // navigation bars while the content stays clear of them.
    Column(Modifier.fillMaxSize().background(packed(AppColors.background)).systemBarsPadding()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CommonComponents.ActionButton(onBack, javaComposer(), 0)
            Text("Настройки", style = MaterialTheme.typography.titleLarge, color = packed(AppColors.textPrimary))
        }
        // spacedBy puts 12dp only between sections, not before the first or after the last.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Section {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) takes the width the switch leaves, pushing the switch to the end
                    // of the row.
                    Column(Modifier.weight(1f)) {
                        Text("Умная маршрутизация", color = packed(AppColors.textPrimary), fontWeight = FontWeight.SemiBold)
                        Text(
                            "Сервер выбирается автоматически",
                            color = packed(AppColors.textSecondary),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    // The switch moves only when smartRouting changes, so onSmartRoutingChange
                    // must update the state the caller passes back.
                    Switch(
                        checked = smartRouting,
                        onCheckedChange = onSmartRoutingChange,
                        colors = SwitchDefaults.colors(
                            checkedTrackColor = packed(AppColors.accent),
                            checkedThumbColor = packed(AppColors.background),
                        ),
                    )
                }
            }
            Section {
                SettingsScreens.linkRow("Раздельное туннелирование", onOpenSplitTunnel, javaComposer(), 0)
                // Card stacks its content in a column, so the divider falls between the two link
                // rows.
                HorizontalDivider(color = packed(AppColors.divider))
                SettingsScreens.linkRow("Тест скорости", onOpenSpeedTest, javaComposer(), 0)
            }
            Section {
                SettingsScreens.actionRow("Управление подпиской", ContextAction(context, 1), javaComposer(), 0)
            }
        }
    }
}

/** A row that leads to another screen: its text and an arrow. */
@Composable
fun LinkRow(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the tap area includes the 16dp padding around the text.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) pushes the arrow to the row's right edge however short the text is.
        Text(text, Modifier.weight(1f), color = packed(AppColors.textPrimary))
        Text("›", color = packed(AppColors.textSecondary), style = MaterialTheme.typography.titleMedium)
    }
}

/** A row that does something at once: its text in the accent colour. */
@Composable
fun ActionRow(text: String, onClick: () -> Unit) {
    // Same modifier order as LinkRow, so the whole padded row is the tap target.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(text, color = packed(AppColors.accent), fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun Section(content: @Composable () -> Unit) {
    // The content lambda is not scoped to the Card, yet runs inside it; the 1dp border and 12dp
    // corners frame each section.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = packed(AppColors.surface)),
        border = BorderStroke(1.dp, packed(AppColors.border)),
    ) {
        content()
    }
}
