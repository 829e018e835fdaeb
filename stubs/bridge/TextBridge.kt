// Helpers of the Compose stand-ins (not a library class): text-unit, font and text-style calls whose
// JVM names are mangled (value-class parameters); @JvmName lets Java pass packed longs and floats.
@file:JvmName("TextBridge")

package bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

/** TextUnit.isUnspecified */
@JvmName("isUnspecified")
fun isUnspecifiedBridge(unit: TextUnit): Boolean = unit.isUnspecified

/** TextUnit.value */
@JvmName("textUnitValue")
fun textUnitValueBridge(unit: TextUnit): Float = unit.value

/** LineHeightStyle.Alignment.Center */
@JvmName("lineHeightAlignmentCenter")
fun lineHeightAlignmentCenterBridge(): LineHeightStyle.Alignment = LineHeightStyle.Alignment.Center

/** LineHeightStyle(alignment, trim) */
@JvmName("lineHeightStyle")
fun lineHeightStyleBridge(alignment: LineHeightStyle.Alignment, trim: LineHeightStyle.Trim): LineHeightStyle =
    LineHeightStyle(alignment, trim)

/**
 * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle,
 * lineHeightStyle) with the library's $default mask (bits 0, 1, 2, 5, 7, 17, 19, 20 of copy's own
 * parameter list): a parameter whose bit is set keeps the style's value.
 */
@JvmName("copyTextStyle")
fun copyTextStyleBridge(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, lineHeight: TextUnit, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
    mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) color else style.color,
        fontSize = if (given(1)) fontSize else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontFamily = if (given(5)) fontFamily else style.fontFamily,
        letterSpacing = if (given(7)) letterSpacing else style.letterSpacing,
        lineHeight = if (given(17)) lineHeight else style.lineHeight,
        platformStyle = if (given(19)) platformStyle else style.platformStyle,
        lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
    )
}

/** TextFieldValue.selection, packed */
@JvmName("selection")
fun selectionBridge(value: androidx.compose.ui.text.input.TextFieldValue): androidx.compose.ui.text.TextRange = value.selection

/** TextRange.min */
@JvmName("rangeMin")
fun rangeMinBridge(range: androidx.compose.ui.text.TextRange): Int = range.min

/** TextRange.max */
@JvmName("rangeMax")
fun rangeMaxBridge(range: androidx.compose.ui.text.TextRange): Int = range.max

/** TextRange(start, end), packed */
@JvmName("textRange")
fun textRangeBridge(start: Int, end: Int): androidx.compose.ui.text.TextRange = androidx.compose.ui.text.TextRange(start, end)
