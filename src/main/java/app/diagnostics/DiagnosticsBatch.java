/*
 * Groups events and samples into one value made of two optional lists, each null when absent.
 * DiagnosticsBatchSerializer uses the mask constructor, which keeps a list only when its bit is
 * set. The plain constructor stores both lists as given. The static serializers array holds one
 * h4.d_2 per field, built over DiagnosticEventSerializer.INSTANCE and
 * DiagnosticSampleSerializer.INSTANCE.
 */
package app.diagnostics;

import java.util.List;

@d4.h_2
public final class DiagnosticsBatch {
   public static final DiagnosticsBatchCompanion Companion = new DiagnosticsBatchCompanion();
   /**
    * Slot 0 handles events and slot 1 handles samples. DiagnosticsBatchSerializer reads these
    * slots by position in childSerializers, deserialize and serialize.
    */
   public static final d4.a_2[] serializers = new d4.a_2[]{new h4.d_2(DiagnosticEventSerializer.INSTANCE, 0), new h4.d_2(DiagnosticSampleSerializer.INSTANCE, 0)};
   public final List events;
   public final List samples;

   // Bit n of seen marks field n as present in the decoded input.
   public DiagnosticsBatch(int seen, List events, List samples) {
      if ((seen & 1) == 0) {
         this.events = null;
      } else {
         this.events = events;
      }

      if ((seen & 2) == 0) {
         this.samples = null;
      } else {
         this.samples = samples;
      }

   }

   public DiagnosticsBatch(List events, List samples) {
      this.events = events;
      this.samples = samples;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DiagnosticsBatch)) return false;

      DiagnosticsBatch that = (DiagnosticsBatch)other;
      if (!C3.k_2.a(this.events, that.events)) return false;
      if (!C3.k_2.a(this.samples, that.samples)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int prime = 31;
      List items = this.events;
      int eventsHash;
      if (items == null) {
         eventsHash = 0;
      } else {
         eventsHash = items.hashCode();
      }

      items = this.samples;
      int samplesHash;
      if (items == null) {
         samplesHash = 0;
      } else {
         samplesHash = items.hashCode();
      }

      // With events null and samples a list whose hash is h, the result is 0 * 31 + h = h. With
      // both lists null it is 0.
      return eventsHash * prime + samplesHash;
   }

   @Override
   public final String toString() {
      List events = this.events;
      List samples = this.samples;
      StringBuilder builder = new StringBuilder("DiagnosticsBatch(events=").append(events).append(", samples=");
      builder.append(samples);
      builder.append(")");
      return builder.toString();
   }
}
