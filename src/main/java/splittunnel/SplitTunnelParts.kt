/*
 * Three composables for the split-tunnel header and search field, each drawing one icon or text
 * tinted with an AppColors value. The private color helper hands the packed long to Color's ULong
 * constructor unchanged, so it relies on AppColors already holding Compose's packed form.
 */
@file:JvmName("SplitTunnelParts")

package splittunnel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppColors

// Parts of the split-tunnel screen that its decompiled Java (ScreenHelpers.SplitTunnelScreen and
// splittunnel.SplitTunnelSingletons) calls with an explicit composer.

private fun color(packed: Long) = Color(packed.toULong())

/** Icon of the back button. */
@Composable
fun BackIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад", tint = color(AppColors.textPrimary))
}

/** Placeholder of the search field. */
@Composable
fun SearchPlaceholder() {
    Text("Поиск приложений", color = color(AppColors.textSecondary))
}

/** Leading icon of the search field. */
@Composable
fun SearchIcon() {
    // The null description marks the icon as decorative, so accessibility services skip it.
    Icon(Icons.Outlined.Search, null, tint = color(AppColors.textSecondary))
}
