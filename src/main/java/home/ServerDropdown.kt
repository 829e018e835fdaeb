/*
 * Draws the selector's list as one scrollable column. Every row, automatic or server, goes through
 * the private Entry. Closing relies on the expanded state shared with the selector: both tap paths
 * clear it before or while reporting the chosen id.
 */
@file:JvmName("ServerDropdown")

package home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.PublicServer
import app.vpn.screens.DispatchAction
import helpers.ScreenHelpers
import su.obnonor.vpn.ui.home.HomeViewModel
import theme.AppColors

/**
 * AppColors holds packed Longs, and toULong keeps the bit pattern, so Color(ULong) reads the value
 * as a packed Compose colour.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * The server selector's drop-down (ScreenHelpers.ServerSelector opens it in a popup): the automatic
 * choice when [allowAuto], then every server with its flag; the selected entry is ticked. Choosing an
 * entry closes the drop-down and hands its id ("auto" for the automatic choice) to [onSelect].
 */
@Composable
fun ServerDropdown(
    allowAuto: Boolean,
    selectedId: String?,
    onSelect: Function1<String, *>,
    servers: List<PublicServer>,
    expanded: MutableState<Boolean>,
) {
    val shape = RoundedCornerShape(6.dp)
    // Width is held between 220 and 360 dp and height is capped at 360 dp. Because verticalScroll
    // comes before padding, the 6 dp top and bottom gaps scroll with the rows, and a longer list
    // scrolls instead of growing.
    Column(
        Modifier
            .widthIn(min = 220.dp, max = 360.dp)
            .heightIn(max = 360.dp)
            .clip(shape)
            .background(color(AppColors.surface), shape)
            .border(1.dp, color(AppColors.border), shape)
            .verticalScroll(rememberScrollState())
            .padding(vertical = 6.dp)
    ) {
        if (allowAuto) {
            val selectAuto = DispatchAction(onSelect, 1, expanded)
            // The automatic row is ticked only when selectedId equals SMART_ROUTING_AUTO_ID, so a
            // null selectedId ticks nothing here.
            Entry(
                "\uD83C\uDF10", HomeViewModel.AUTO_ENTRY_DISPLAY_NAME,
                selectedId == HomeViewModel.SMART_ROUTING_AUTO_ID,
            ) { selectAuto.b() }
        }
        for (server in servers) {
            // flagCode is used when present; when flagCode is null, countryCode is passed instead.
            // Example: flagCode null and countryCode "DE" passes "DE".
            val flag = ScreenHelpers.countryCodeToFlag(server.flagCode ?: server.countryCode)
            // A row is ticked by id equality, so every server whose id equals selectedId is
            // marked.
            Entry(flag, server.displayName(), server.id == selectedId) {
                // The drop-down is closed before onSelect runs, so it is already closed whatever
                // the selection handling then does.
                expanded.value = false
                onSelect.invoke(server.id)
            }
        }
    }
}

/**
 * Draws one row: the flag, the label, and the check mark only when selected. weight(1f) lets the
 * label take all remaining width, which puts the check at the row's end. clickable precedes
 * padding, so the whole padded row takes taps.
 */
@Composable
private fun Entry(flag: String, label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(flag, fontSize = 18.sp)
        Spacer(Modifier.width(10.dp))
        Text(
            label,
            Modifier.weight(1f),
            color = color(if (selected) AppColors.accent else AppColors.textPrimary),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        if (selected) {
            // The check vector is built on the first selected row ever drawn, stored in
            // ScreenHelpers.checkIcon, and reused by every later row and composition.
            val check = ScreenHelpers.checkIcon ?: o0.f_2(Icons.Filled.Check).also { ScreenHelpers.checkIcon = it }
            Spacer(Modifier.width(10.dp))
            Icon(check.real, null, Modifier.size(18.dp), tint = color(AppColors.accent))
        }
    }
}
