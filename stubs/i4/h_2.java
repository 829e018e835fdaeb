package i4;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Stand-in for the minified kotlinx.serialization.json.JsonBuilder: the code sets its fields
 * b (explicitNulls), c (ignoreUnknownKeys) and g (coerceInputValues);
 * {@link jsonconfig.JsonFactory#create} hands them on.
 */
public final class h_2 {
    public boolean b;
    public boolean c;
    public boolean g;

    public h_2(JsonBuilder builder) {
        b = builder.getExplicitNulls();
        c = builder.getIgnoreUnknownKeys();
        g = builder.getCoerceInputValues();
    }

    public void applyTo(JsonBuilder builder) {
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setCoerceInputValues(g);
    }
}
