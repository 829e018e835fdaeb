package androidx.lifecycle;

import kotlinx.serialization.json.Json;

/** Stand-in for the minified string-format serializer of Retrofit's kotlinx converter: it holds the Json. */
public final class Z_2 {
    public final Json format;

    public Z_2(int kind, Json format) {
        this.format = format;
    }
}
