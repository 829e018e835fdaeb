/*
 * Each ComposableButtons variant and the close icon are wrapped once, in the static initializer,
 * in a ComposableLambda that has a fixed integer key and false as its third argument.
 */
package app.update;

import composables.ComposableLambda;

public abstract class ComposableSingletons {

    public static final ComposableLambda BUTTON_LAMBDA;

    public static final ComposableLambda BUTTON_LAMBDA_2;

    public static final ComposableLambda CLOSE_ICON_LAMBDA;

    public static final ComposableLambda TEXT_BUTTON_LAMBDA;

    public static final ComposableLambda TEXT_BUTTON_LAMBDA_2;

    static {
        // TEXT_BUTTON_LAMBDA wraps variant 0 and TEXT_BUTTON_LAMBDA_2 wraps variant 3, so the two
        // text buttons differ in both label and colour.
        ComposableButtons composableButtons = ComposableButtons.CANCEL_TEXT_BUTTON;
        TEXT_BUTTON_LAMBDA = new ComposableLambda(
                -506046643,
                composableButtons,
                false
        );
        ComposableButtons composableButtons2 = ComposableButtons.CONFIRM_BUTTON;
        // BUTTON_LAMBDA and BUTTON_LAMBDA_2 wrap variants 1 and 2, which draw identical text.
        BUTTON_LAMBDA = new ComposableLambda(
                -484092955,
                composableButtons2,
                false
        );
        ComposableButtons composableButtons3 = ComposableButtons.OUTLINED_BUTTON;
        BUTTON_LAMBDA_2 = new ComposableLambda(
                -1441683013,
                composableButtons3,
                false
        );
        ComposableButtons composableButtons4 = ComposableButtons.RETRY_TEXT_BUTTON;
        TEXT_BUTTON_LAMBDA_2 = new ComposableLambda(
                -1047329157,
                composableButtons4,
                false
        );
        CloseIconComposable closeIconComposable = CloseIconComposable.INSTANCE;
        CLOSE_ICON_LAMBDA = new ComposableLambda(
                -606455845,
                closeIconComposable,
                false
        );
    }
}
