// Stand-in for the Compose UI Key constants (androidx.compose.ui.input.key.Key.Companion) under the names CompositeHandler uses.
package app.vpn.update

import androidx.compose.ui.input.key.Key

object KeyCodes {
    val directionLeft = Key.DirectionLeft
    val directionRight = Key.DirectionRight
    val directionUp = Key.DirectionUp
    val directionDown = Key.DirectionDown
    val letterH = Key.H
    val delete = Key.Delete
    val backspace = Key.Backspace
    val backslash = Key.Backslash
    val moveHome = Key.MoveHome
    val moveEnd = Key.MoveEnd
}
