package api;

/**
 * Returns the single shared serializer instance for PlanInfo values.
 */
public final class PlanInfoCompanion {

    public final d4.a_2 serializer() {
        return PlanInfoSerializer.INSTANCE;
    }
}
