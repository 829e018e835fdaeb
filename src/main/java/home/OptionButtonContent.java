/*
 * Draws the connect button's row content by passing the stored label and spinner flag to
 * OptionButtonLabel on the real composer.
 */
package home;

/**
 * Content of {@code ScreenHelpers.OptionButton} (the connect button): the label, after a small
 * spinner when {@code showIndicator}. The colours come from the button.
 */
public final class OptionButtonContent implements B3.f_2 {
    public final String label;
    public final boolean showIndicator;

    public OptionButtonContent(String label, boolean selected, boolean showIndicator) {
        this.label = label;
        this.showIndicator = showIndicator;
    }

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        P.p_2 wrapped = (P.p_2) composer;
        // The mask 17 tests bits 0 and 4. With changed 16 and wrapped.x() true, only L() runs.
        // With changed 0, 1 or 17, the label is always drawn and sync follows.
        if ((((Number) changed).intValue() & 17) == 16 && wrapped.x()) {
            wrapped.L();
        } else {
            HomeParts.OptionButtonLabel(label, showIndicator, wrapped.real, 0);
            wrapped.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
