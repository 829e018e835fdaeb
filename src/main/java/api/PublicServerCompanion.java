package api;

/**
 * Returns the single shared serializer instance for PublicServer values.
 */
public final class PublicServerCompanion {

    public final d4.a_2 serializer() {
        return PublicServerSerializer.INSTANCE;
    }
}
