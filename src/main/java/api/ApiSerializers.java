/*
 * Keeps one shared Json instance, built once at class load by JsonFactory.create from a
 * DispatchLambda(5).
 */
package api;

public abstract class ApiSerializers {
    public static final kotlinx.serialization.json.Json json = jsonconfig.JsonFactory.create(new app.ui.lambdas.DispatchLambda(5));
}
