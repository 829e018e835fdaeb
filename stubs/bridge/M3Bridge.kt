// Helpers of the Compose stand-ins (not a library class): Material3 composables whose JVM names are
// mangled (value-class parameters). @JvmName removes the mangling, so Java passes Color, TextUnit and
// Dp as packed longs and floats; each parameter list is the library's own, so the $changed/$default
// words the decompiled callers computed mean the same here.
@file:JvmName("M3Bridge")

package bridge

import androidx.compose.foundation.border
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** Text(...) with textAlign as a plain TextAlign (Unspecified for none). */
@JvmName("text")
@Composable
fun BridgeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )
}

/** Icon(imageVector, contentDescription, modifier, tint) */
@JvmName("icon")
@Composable
fun BridgeIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(imageVector, contentDescription, modifier, tint)
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
@JvmName("circularProgressIndicator")
@Composable
fun BridgeCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}

/** HorizontalDivider(modifier, thickness, color) */
@JvmName("horizontalDivider")
@Composable
fun BridgeHorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    HorizontalDivider(modifier, thickness, color)
}

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
@JvmName("buttonColors")
@Composable
fun BridgeButtonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
fun newButtonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
    ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()),
        Color(disabledContent.toULong()))

/** ButtonColors.copy(...) */
fun copyButtonColors(colors: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long):
    ButtonColors = colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()),
        Color(disabledContent.toULong()))

/** ColorScheme.error as a packed long */
fun errorColor(scheme: androidx.compose.material3.ColorScheme): Long = scheme.error.value.toLong()

/** The packed value of a boxed Color. */
fun colorValue(boxed: Any): Long = (boxed as Color).value.toLong()

/** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor) */
@JvmName("switchColors")
@Composable
fun BridgeSwitchColors(
    checkedThumbColor: Color,
    checkedTrackColor: Color,
    uncheckedThumbColor: Color,
    uncheckedTrackColor: Color,
    uncheckedBorderColor: Color,
): androidx.compose.material3.SwitchColors = androidx.compose.material3.SwitchDefaults.colors(
    checkedThumbColor = checkedThumbColor,
    checkedTrackColor = checkedTrackColor,
    uncheckedThumbColor = uncheckedThumbColor,
    uncheckedTrackColor = uncheckedTrackColor,
    uncheckedBorderColor = uncheckedBorderColor,
)

/** Color(argb) as a packed colour */
fun colorOfArgb(argb: Long): Long = Color(argb).value.toLong()

/** BorderStroke(width.dp, color) */
fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), Color(color.toULong()))

/** Modifier.border(width.dp, brush, shape) */
fun border(
    modifier: Modifier, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape,
): Modifier = modifier.border(androidx.compose.ui.unit.Dp(width), brush, shape)

/** Brush.verticalGradient(colors) over packed colours */
fun verticalGradient(colors: List<Long>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { Color(it.toULong()) })

/** IntOffset(x, y), packed */
@JvmName("intOffset")
fun intOffsetBridge(x: Int, y: Int): androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(x, y)

/** Popup(alignment, offset, onDismissRequest, properties, content) */
@JvmName("popup")
@Composable
fun BridgePopup(
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart,
    offset: androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(0, 0),
    onDismissRequest: (() -> Unit)? = null,
    properties: androidx.compose.ui.window.PopupProperties = androidx.compose.ui.window.PopupProperties(),
    content: @Composable () -> Unit,
) {
    androidx.compose.ui.window.Popup(alignment, offset, onDismissRequest, properties, content)
}

/** BorderStroke.width in dp */
fun borderWidth(stroke: androidx.compose.foundation.BorderStroke): Float = stroke.width.value

/** BitmapPainter(image) */
fun bitmapPainter(image: androidx.compose.ui.graphics.ImageBitmap): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.graphics.painter.BitmapPainter(image)
