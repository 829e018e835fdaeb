// Stand-in for the minified ktoml MultilineType (com.akuleshov7.ktoml.parsers.enums): each constant names the real
// one.
package B2;

import com.akuleshov7.ktoml.parsers.enums.MultilineType;

public enum a_2 {
    ARRAY(MultilineType.ARRAY),
    BASIC_STRING(MultilineType.BASIC_STRING),
    LITERAL_STRING(MultilineType.LITERAL_STRING),
    NOT_A_MULTILINE(MultilineType.NOT_A_MULTILINE);

    public final MultilineType real;
    /** openSymbols */
    public final String d;
    /** closingSymbols */
    public final String e;
    /** isNestedSupported */
    public final boolean f;

    a_2(MultilineType real) {
        this.real = real;
        this.d = real.getOpenSymbols();
        this.e = real.getClosingSymbols();
        this.f = real.isNestedSupported();
    }

    public static a_2 of(MultilineType real) {
        return valueOf(real.name());
    }
}
