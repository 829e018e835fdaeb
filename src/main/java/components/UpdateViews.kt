/*
 * Draws the update prompt's badge and its download progress. Both are non-restartable; the S call
 * and the lambda stored for them come from the Java entry points in Components.
 */
@file:JvmName("UpdateViews")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppColors

/* The update prompt's Kotlin bodies; Java reaches them through Components, which holds the restart group. */

/** A round badge of [size] filled with [brush], an update arrow in it. */
@JvmName("UpdateBadge")
@Composable
@NonRestartableComposable
fun UpdateBadge(size: Dp, brush: Brush) {
    // clip comes before background, so the brush fills only the circle and not the square box.
    Box(Modifier.size(size).clip(CircleShape).background(brush), contentAlignment = Alignment.Center) {
        // The arrow takes 55% of the badge, so a 40.dp badge gets a 22.dp icon. With no content
        // description, accessibility services skip it.
        Icon(Icons.Filled.Refresh, contentDescription = null, tint = packed(AppColors.background), modifier = Modifier.size(size * 0.55f))
    }
}

/** The download's progress: a bar and the percentage. */
@Composable
@NonRestartableComposable
fun DownloadProgress(percent: Int) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // percent becomes a fraction, with 45 giving 0.45.
        LinearProgressIndicator(
            progress = { percent / 100f },
            modifier = Modifier.fillMaxWidth(),
            color = packed(AppColors.accent),
            trackColor = packed(AppColors.divider),
        )
        // The text shows percent exactly as passed, with no clamping here.
        Text("Скачивание… $percent%", color = packed(AppColors.textSecondary), style = MaterialTheme.typography.bodySmall)
    }
}
