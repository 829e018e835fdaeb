/*
 * Static entry point that hands out the single DiagnosticsBatchResponseSerializer instance.
 */
package app.diagnostics;

import kotlinx.serialization.KSerializer;

public final class DiagnosticsBatchResponseCompanion {
    public final KSerializer serializer() {
        return DiagnosticsBatchResponseSerializer.INSTANCE;
    }
}
