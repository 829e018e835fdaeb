package d4;

import kotlinx.serialization.SerializationException;

/** Stand-in for the minified kotlinx.serialization.UnknownFieldException. */
public class l_2 extends SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
