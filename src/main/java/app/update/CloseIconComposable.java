/*
 * Compose lambda that draws a close icon. The vector is built on the first call that renders and
 * is stored in the static IconCache.closeIcon, so later calls reuse it. It is then passed to
 * IconKt.Icon with a fixed content description and Defaults.TEXT_COLOR. INSTANCE is the single
 * instance that ComposableSingletons wraps.
 */
package app.update;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import runtime.PathBuilder;

import kotlin.Unit;

import graphics.SolidColor;

import graphics.Colors;

import androidx.compose.ui.graphics.vector.ImageVector;

import vector.ImageVectorBuilder;

import material.IconKt;

import icons.IconCache;

import theme.Defaults;

public final class CloseIconComposable implements Function2 {

    public static final CloseIconComposable INSTANCE = new CloseIconComposable();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // Drawing is skipped only when the low two bits of changed equal 2 and the composer
        // reports it can skip; skipToGroupEnd then moves past the group.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ImageVector closeIcon = IconCache.closeIcon;
            if (closeIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                        "Outlined.Close",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                );
                SolidColor solidColor = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(5);
                // Traces one closed outline of an X centred on (12, 12) that reaches from 5 to 19
                // on both axes; the 1.41 offsets set how thick each stroke is.
                pathBuilder.moveTo(19.0f, 6.41f);
                pathBuilder.lineTo(17.59f, 5.0f);
                pathBuilder.lineTo(12.0f, 10.59f);
                pathBuilder.lineTo(6.41f, 5.0f);
                pathBuilder.lineTo(5.0f, 6.41f);
                pathBuilder.lineTo(10.59f, 12.0f);
                pathBuilder.lineTo(5.0f, 17.59f);
                pathBuilder.lineTo(6.41f, 19.0f);
                pathBuilder.lineTo(12.0f, 13.41f);
                pathBuilder.lineTo(17.59f, 19.0f);
                pathBuilder.lineTo(19.0f, 17.59f);
                pathBuilder.lineTo(13.41f, 12.0f);
                pathBuilder.lineTo(19.0f, 6.41f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                closeIcon = imageVectorBuilder.build();
                // Stored before drawing, so every later call skips the build.
                IconCache.closeIcon = closeIcon;
            }
            // Draws the cached vector, with the literal as its content description, in the default
            // text colour.
            IconKt.Icon(
                    closeIcon,
                    "Скрыть",
                    null,
                    Defaults.TEXT_COLOR,
                    composer,
                    48,
                    4
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
