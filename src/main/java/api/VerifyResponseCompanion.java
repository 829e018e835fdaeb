/*
 * Gives out the single VerifyResponseSerializer instance, so every caller shares one serializer.
 */
package api;

public final class VerifyResponseCompanion {
    public final d4.a_2 serializer() {
        return VerifyResponseSerializer.INSTANCE;
    }
}
