/*
 * Supplies the home screen's leaf composables, which the Java side calls with an explicit
 * composer. Each one turns the packed Long colours of AppColors into Compose colours through color
 * and uses fixed dp and sp sizes, so the header, the cards and the buttons look alike wherever
 * they are called.
 */
@file:JvmName("HomeParts")

package home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ExitToApp
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

// Parts of the home screen that its decompiled Java (ScreenHelpers.HomeScreen and the lambdas of
// package home) calls with an explicit composer.

private fun color(packed: Long) = Color(packed.toULong())

/** The warning banner's colour (amber, readable on the dark background). */
private val WarningColor = Color(0xFFF2B33D)

/** Label of the connect button: a small spinner while a connection is in progress, then the text. */
@Composable
fun OptionButtonLabel(label: String, showIndicator: Boolean) {
    // The spinner and its 10 dp gap appear only while showIndicator is true, and the text follows
    // in both cases. While connecting, the text therefore shifts right by 18 + 10 = 28 dp.
    if (showIndicator) {
        // LocalContentColor.current gives the spinner the button's content colour, so it matches
        // the text beside it.
        CircularProgressIndicator(Modifier.size(18.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        Spacer(Modifier.width(10.dp))
    }
    Text(label, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}

/** Icon of the header's settings button. */
@Composable
fun SettingsIcon() {
    // A content description is set, so accessibility services can announce the icon-only button;
    // the tint is the secondary text colour.
    Icon(Icons.Outlined.Settings, "Настройки", tint = color(AppColors.textSecondary))
}

/** Icon of the header's logout button. */
@Composable
fun LogoutIcon() {
    Icon(Icons.AutoMirrored.Outlined.ExitToApp, "Выйти", tint = color(AppColors.textSecondary))
}

/** A card of the home screen: the surface colour with a thin border, corners of [corner] dp. */
@Composable
fun AppCard(modifier: Modifier, corner: Float, content: @Composable () -> Unit) {
    // The same shape object is used by clip, background and border, so the fill, the outline and
    // the clipped content share one set of corners; corner 12f gives 12 dp radii.
    val shape = RoundedCornerShape(corner.dp)
    Box(
        modifier
            .clip(shape)
            .background(color(AppColors.surface), shape)
            .border(1.dp, color(AppColors.border), shape)
    ) {
        // clip comes first in the chain, so everything after it, content included, is cut to the
        // rounded shape.
        content()
    }
}

/** A warning about the subscription's end; a tap runs [onClick] (the renewal page). */
@Composable
fun WarningBanner(text: String, onClick: () -> Unit) {
    val shape = RoundedCornerShape(6.dp)
    // The fill and the outline are the warning colour at 12% and 50% alpha. clickable comes after
    // clip, so the touch ripple keeps the rounded corners. It also comes before padding, so the
    // whole padded banner takes taps while its content sits 14 dp and 12 dp inside.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(WarningColor.copy(alpha = 0.12f), shape)
            .border(1.dp, WarningColor.copy(alpha = 0.5f), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so only the text is announced.
        Icon(Icons.Outlined.Warning, null, Modifier.size(20.dp), tint = WarningColor)
        Spacer(Modifier.width(10.dp))
        Text(text, color = color(AppColors.textPrimary), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The renew button that replaces the connect button once the subscription has ended. */
@Composable
fun RenewButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    // Black content sits on the accent container. The row content comes from the caller, so the
    // renew button's label is decided outside this function.
    Button(
        onClick,
        Modifier.fillMaxWidth().height(56.dp),
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.accent), contentColor = Color.Black),
        content = content,
    )
}
