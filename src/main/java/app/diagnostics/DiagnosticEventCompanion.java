/*
 * Gives access to the single DiagnosticEventSerializer instance for DiagnosticEvent.
 */
package app.diagnostics;

public final class DiagnosticEventCompanion {
   public final d4.a_2 serializer() {
      return DiagnosticEventSerializer.INSTANCE;
   }
}
