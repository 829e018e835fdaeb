/*
 * Four button-label lambdas that share one Function3 class, picked by the variant field. Each
 * branch null-checks its RowScope receiver, reads the changed flags, and then either emits one
 * TextKt.Text call or skips the group. Variant 0 shows a string resource in Defaults.TEXT_COLOR,
 * variants 1 and 2 show a second resource, and every other variant shows a fixed literal in
 * Defaults.ERROR_COLOR. ComposableSingletons wraps the four static instances.
 */
package app.update;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;

import runtime.Composer;

import kotlin.Unit;

import material.TextKt;

import resources.StringResources;

import androidx.compose.foundation.layout.RowScope;

import theme.Defaults;

import font.FontWeights;

/**
 * Button-content lambdas taking a RowScope, Composer and changed flags, selected by variant.
 * Variants 1 and 2 pass identical arguments and so render the same text.
 */
public final class ComposableButtons implements Function3 {

    /**
     * Variant 0 labels a TextButton with the first string resource.
     */
    public static final ComposableButtons CANCEL_TEXT_BUTTON = new ComposableButtons(0);

    /**
     * Variant 1 labels a Button.
     */
    public static final ComposableButtons CONFIRM_BUTTON = new ComposableButtons(1);

    /**
     * Variant 2 takes the same branch arguments as variant 1.
     */
    public static final ComposableButtons OUTLINED_BUTTON = new ComposableButtons(2);

    /**
     * Variant 3 is handled by the default branch, so any value above 2 behaves the same way.
     */
    public static final ComposableButtons RETRY_TEXT_BUTTON = new ComposableButtons(3);

    /**
     * Fixed per instance; it decides which switch branch every invoke takes.
     */
    public final int variant;

    public ComposableButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Any variant other than 0, 1 or 2, including negative values, reaches default.
        switch (variant) {
            case 0: {
                RowScope buttonScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Throws if the receiver is null, before any composition work is done.
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                // Bits 0 and 4 of changed are tested together: drawing is skipped only when they
                // read 16 and the composer can skip. For example, 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label is a resource looked up through the composer and drawn in
                    // Defaults.TEXT_COLOR; the other positions are passed as null, zero or false.
                    TextKt.Text(
                            StringResources.stringResource(
                                    0x7f0f0113,
                                    composer
                            ),
                            null,
                            Defaults.TEXT_COLOR,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, whether it drew or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same text call as case 2, with FontWeights.semiBold passed in the sixth position.
                    TextKt.Text(
                            StringResources.stringResource(
                                    0x7f0f0112,
                                    composer
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            FontWeights.semiBold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196608,
                            0,
                            131038
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope buttonScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the resource and FontWeights.semiBold are set; both colour positions
                    // are left at 0L.
                    TextKt.Text(
                            StringResources.stringResource(
                                    0x7f0f0112,
                                    composer
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            FontWeights.semiBold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196608,
                            0,
                            131038
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unlike the other branches, the label here is a literal rather than a
                    // resource, and it is drawn in Defaults.ERROR_COLOR.
                    TextKt.Text(
                            "Повторить",
                            null,
                            Defaults.ERROR_COLOR,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131066
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
