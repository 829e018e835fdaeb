package bytes;

import okio.ByteString;

/** Stand-in for okio.ByteString under another name: wraps the real one. */
public final class ByteText {
    /** Stands for ByteString.EMPTY, read to load the class. */
    public static final ByteText DEFAULT = new ByteText(ByteString.EMPTY);
    public final ByteString bytes;

    public ByteText(ByteString bytes) {
        this.bytes = bytes;
    }
}
