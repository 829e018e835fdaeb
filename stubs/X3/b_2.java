// Stand-in for the minified kotlinx.datetime.format.AbstractDateTimeFormatBuilder: holds the real builder.
package X3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/**
 * The library's appendAlternativeParsingImpl / appendOptionalImpl are internal; the public
 * alternativeParsing / optional they implement are handed the same blocks, each block getting the
 * real builder under this stand-in.
 */
public class b_2 extends z_2 {
    public b_2(DateTimeFormatBuilder real) {
        super(real);
    }

    /** appendAlternativeParsingImpl(otherFormats, primaryFormat) */
    @SuppressWarnings("unchecked")
    public void c(B3.c_2[] otherFormats, B3.c_2 primaryFormat) {
        Function1<DateTimeFormatBuilder, Unit>[] others = new Function1[otherFormats.length];
        for (int index = 0; index < otherFormats.length; index++) {
            others[index] = block(otherFormats[index]);
        }
        DateTimeFormatBuilderKt.alternativeParsing(real, others, block(primaryFormat));
    }

    /** appendOptionalImpl(onZero, format) */
    public void i(String onZero, B3.c_2 format) {
        DateTimeFormatBuilderKt.optional(real, onZero, block(format));
    }

    @SuppressWarnings("unchecked")
    private static Function1<DateTimeFormatBuilder, Unit> block(B3.c_2 format) {
        return builder -> {
            format.invoke(new b_2(builder));
            return Unit.INSTANCE;
        };
    }
}
