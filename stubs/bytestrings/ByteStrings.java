package bytestrings;

import bytes.ByteText;
import okio.ByteString;

/** Stand-in for okio.ByteString.Companion under another name. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteText encodeUtf8(String text) {
        return new ByteText(ByteString.encodeUtf8(text));
    }
}
