package api;

public abstract class ApiSerializers {
    /**
     * Built once when the class loads and shared by every user of this field.
     */
    public static final kotlinx.serialization.json.Json json = d4.k_2.c(new app.ui.lambdas.DispatchLambda(5));
}
