// Helpers of the Compose stand-ins (not a library class): drawing calls whose JVM names are mangled
// (value-class parameters); @JvmName lets Java pass packed sizes, offsets and colours.
@file:JvmName("DrawBridge")

package bridge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** DrawScope.size, packed */
@JvmName("size")
fun sizeBridge(scope: DrawScope): Size = scope.size

/** Size.width */
@JvmName("width")
fun widthBridge(size: Size): Float = size.width

/** Size.height */
@JvmName("height")
fun heightBridge(size: Size): Float = size.height

/** Size.minDimension */
@JvmName("minDimension")
fun minDimensionBridge(size: Size): Float = size.minDimension

/** Offset(x, y), packed */
@JvmName("offset")
fun offsetBridge(x: Float, y: Float): Offset = Offset(x, y)

/** DrawScope.drawCircle(brush, radius, center) */
@JvmName("drawCircle")
fun drawCircleBridge(scope: DrawScope, brush: Brush, radius: Float, center: Offset) {
    scope.drawCircle(brush, radius, center)
}

/** DrawScope.drawCircle(color, radius, center, style) */
@JvmName("drawCircle")
fun drawCircleBridge(scope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?) {
    scope.drawCircle(color, radius, center, style = style ?: Fill)
}

/**
 * Stroke(width, miter) with the library's $default mask (bit 1 miter); the one caller leaves miter,
 * cap, join and pathEffect at their defaults, the only cap and join built here.
 */
fun stroke(width: Float, miter: Float, mask: Int): Stroke =
    Stroke(width = width, miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter)

/** Brush.radialGradient(colors, center, radius) over packed colours */
@JvmName("radialGradient")
fun radialGradientBridge(colors: List<Long>, center: Offset, radius: Float): Brush =
    Brush.radialGradient(colors.map { Color(it.toULong()) }, center, radius)
