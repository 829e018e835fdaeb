// Stand-in for the minified kotlinx.serialization.json.Json: holds the real one.
package i4;

import kotlinx.serialization.json.Json;

public final class c_2 {
    public final Json real;
    /** configuration */
    public final Configuration a;

    public c_2(Json real) {
        this.real = real;
        this.a = new Configuration(real.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** The JsonConfiguration flags the code reads. */
    public static final class Configuration {
        /** decodeEnumsCaseInsensitive */
        public final boolean m;

        Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }
}
