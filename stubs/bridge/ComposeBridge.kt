// Helpers of the Compose stand-ins (not a library class): Kotlin-only library calls (value-class
// parameters, mangled names) made callable from Java.
@file:JvmName("ComposeBridge")

package bridge

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Updater<T>.set(value, setter): runs setter on the current node when value changed. */
fun <T, V> updaterSet(composer: Composer, value: V, setter: Function2<T, V, Unit>) {
    Updater<T>(composer).set(value, setter)
}

/** Arrangement.spacedBy(space.dp) */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** animateDpAsState(targetValue, animationSpec, label, finishedListener), with the library's defaults */
@JvmName("animateDpAsState")
@Composable
fun animateDpAsStateBridge(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> = animateDpAsState(targetValue, animationSpec, label, finishedListener)

/** The value of a boxed Dp. */
fun dpValue(boxed: Any): Float = (boxed as Dp).value

/**
 * HorizontalPager(state, modifier, ...) where a null stands for the library's default (what the
 * HorizontalPager layer computes before it calls the inner Pager).
 */
@JvmName("horizontalPager")
@Composable
fun horizontalPagerBridge(
    state: androidx.compose.foundation.pager.PagerState,
    modifier: androidx.compose.ui.Modifier,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    pageSize: androidx.compose.foundation.pager.PageSize?,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: ((Int) -> Any)?,
    pageContent: @Composable androidx.compose.foundation.pager.PagerScope.(page: Int) -> Unit,
) {
    androidx.compose.foundation.pager.HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
        pageSize = pageSize ?: androidx.compose.foundation.pager.PageSize.Fill,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment ?: androidx.compose.ui.Alignment.CenterVertically,
        flingBehavior = androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state = state),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = androidx.compose.foundation.pager.PagerDefaults.pageNestedScrollConnection(
            state, androidx.compose.foundation.gestures.Orientation.Horizontal,
        ),
        snapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition.Start,
        pageContent = pageContent,
    )
}

/** ImageVector.Builder.addPath(pathData, fill = fill), the other path attributes at their defaults */
fun addPath(
    builder: androidx.compose.ui.graphics.vector.ImageVector.Builder,
    pathData: List<androidx.compose.ui.graphics.vector.PathNode>,
    fill: androidx.compose.ui.graphics.Brush,
) {
    builder.addPath(pathData, fill = fill)
}

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) with the library's $default mask; the callers always leave the blend mode
 * at its default (SrcIn), the only one built here.
 */
fun newImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, autoMirror: Boolean, mask: Int,
): androidx.compose.ui.graphics.vector.ImageVector.Builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
    name = if (mask and 1 != 0) "" else name,
    defaultWidth = defaultWidth.dp,
    defaultHeight = defaultHeight.dp,
    viewportWidth = viewportWidth,
    viewportHeight = viewportHeight,
    tintColor = if (mask and 0x20 != 0) androidx.compose.ui.graphics.Color.Unspecified else
        androidx.compose.ui.graphics.Color(tintColor.toULong()),
    tintBlendMode = androidx.compose.ui.graphics.BlendMode.SrcIn,
    autoMirror = if (mask and 0x80 != 0) false else autoMirror,
)

/** SolidColor(Color(color)) */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor =
    androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

/** fadeIn(animationSpec, initialAlpha) with the library's $default mask (bit 0 spec, bit 1 alpha) */
fun fadeInDefault(
    animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int,
): androidx.compose.animation.EnterTransition = when {
    mask and 3 == 3 -> androidx.compose.animation.fadeIn()
    mask and 1 != 0 -> androidx.compose.animation.fadeIn(initialAlpha = initialAlpha)
    mask and 2 != 0 -> androidx.compose.animation.fadeIn(animationSpec!!)
    else -> androidx.compose.animation.fadeIn(animationSpec!!, initialAlpha)
}

/** fadeOut(animationSpec, targetAlpha) with the library's $default mask (bit 0 spec, bit 1 alpha) */
fun fadeOutDefault(
    animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int,
): androidx.compose.animation.ExitTransition = when {
    mask and 3 == 3 -> androidx.compose.animation.fadeOut()
    mask and 1 != 0 -> androidx.compose.animation.fadeOut(targetAlpha = targetAlpha)
    mask and 2 != 0 -> androidx.compose.animation.fadeOut(animationSpec!!)
    else -> androidx.compose.animation.fadeOut(animationSpec!!, targetAlpha)
}
