/*
 * Draws an icon button whose content is the back-arrow composable that BackButtonHolder holds,
 * invoked with the current composer and changed flags 0.
 */
@file:JvmName("CommonViews")

package common

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import speedtest.BackButtonHolder

/** The back button of a screen's top bar: the back arrow ("Назад") the Java code holds. */
@Composable
fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        BackButtonHolder.backButton.invoke(currentComposer, 0)
    }
}
