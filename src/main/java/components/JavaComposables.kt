/*
 * Helpers that let Kotlin composables call the Java ones: they wrap the current composer as P.p_2,
 * run a Java content lambda under a key, and turn colours kept as Long into Color by using the
 * bits as Color's packed value, with no conversion.
 */
@file:JvmName("JavaComposables")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/*
 * How the Kotlin screens meet the Java code: the Java composables take the composer wrapped as
 * P.p_2, and the Java content lambdas (Function2 over that wrapper) run as composable lambdas.
 */

/** The current composer, wrapped as the Java composables take it. */
@Composable
@ReadOnlyComposable
internal fun javaComposer(): P.p_2 = P.p_2(currentComposer)

/** Composes a Java content lambda (a Function2 over the wrapped composer) here, as a composable lambda keyed [key]. */
@Composable
internal fun JavaContent(key: Int, block: Any) {
    val composer = currentComposer
    // The wrapper is built on the same composer that the result is then invoked with, with changed
    // flags 0.
    X.f_2.b(key, block, P.p_2(composer)).invoke(composer, 0)
}

/** A colour packed as the Java code keeps it (theme.AppColors, theme.Defaults). */
internal fun packed(color: Long): Color = Color(color.toULong())
