// Stand-in for the minified androidx.compose.ui.text.input.TextFieldValue: its text and selection as the code reads them.
package P0;

import androidx.compose.ui.text.input.TextFieldValue;

public final class y_2 implements bridge.ComposeValues.Wrapper {
    public final TextFieldValue real;
    /** annotatedString */
    public final Text a;
    /** selection (a packed TextRange) */
    public final long b;

    public y_2(TextFieldValue real) {
        this.real = real;
        this.a = new Text(real.getText());
        this.b = bridge.TextBridge.selection(real);
    }

    /** The annotated string of the value: {@code d} is its text. */
    public static final class Text {
        public final String d;

        Text(String text) {
            this.d = text;
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
