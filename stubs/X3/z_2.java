// Stand-in for the minified kotlinx.datetime.format.DateTimeFormatBuilder: holds the real builder.
package X3;

import kotlinx.datetime.format.DateTimeFormatBuilder;

public class z_2 {
    public final DateTimeFormatBuilder real;

    public z_2(DateTimeFormatBuilder real) {
        this.real = real;
    }

    /** chars(value) */
    public void h(String value) {
        real.chars(value);
    }
}
