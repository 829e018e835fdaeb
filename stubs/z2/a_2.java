// Stand-in for the minified ktoml ParseException (com.akuleshov7.ktoml.exceptions): is the real exception.
package z2;

import com.akuleshov7.ktoml.exceptions.ParseException;

public final class a_2 extends ParseException {
    /**
     * ParseException(message, lineNo); the third argument picks, among the exception classes R8
     * merged here, the parse exception this code throws.
     */
    public a_2(String message, int lineNo, int kind) {
        super(message, lineNo);
    }
}
