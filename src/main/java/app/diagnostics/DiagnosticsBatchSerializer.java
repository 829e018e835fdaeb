/*
 * Converts DiagnosticsBatch to and from an encoded form, using a two-entry descriptor with events
 * at index 0 and samples at index 1, both passed true to m. deserialize reads indices until -1,
 * decodes each list with the matching slot of DiagnosticsBatch.serializers, sets bit 1 or 2, and
 * builds the batch from that mask. serialize writes each list when it is non-null or when q on the
 * output returns true.
 */
package app.diagnostics;

import h4.A_2;
import h4.X_2;

import java.util.List;

public final class DiagnosticsBatchSerializer implements A_2 {
   public static final DiagnosticsBatchSerializer INSTANCE;
   private static final f4.g_2 descriptor;

   static {
      DiagnosticsBatchSerializer instance = new DiagnosticsBatchSerializer();
      INSTANCE = instance;
      X_2 generatedDescriptor = new X_2("su.obnonor.vpn.diagnostics.DiagnosticsBatch", instance, 2);
      generatedDescriptor.m("events", true);
      generatedDescriptor.m("samples", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final d4.a_2[] childSerializers() {
      d4.a_2[] serializers = DiagnosticsBatch.serializers;
      // Both slots are wrapped in d4.j_2.x, which matches both lists being nullable in the batch.
      return new d4.a_2[]{d4.j_2.x(serializers[0]), d4.j_2.x(serializers[1])};
   }

   @Override
   public final Object deserialize(g4.c_2 decoder) {
      C3.k_2.f("decoder", decoder);
      f4.g_2 desc = descriptor;
      g4.a_2 input = decoder.a(desc);
      d4.a_2[] serializers = DiagnosticsBatch.serializers;
      boolean reading = true;
      int seen = 0;
      Object events = null;
      Object samples = null;

      while (reading) {
         int index = input.j(desc);
         // Nested checks do the work of a switch: -1 stops the loop, 0 reads events, 1 reads
         // samples, and any other index throws d4.l_2.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new d4.l_2(index);
               }

               samples = input.A(desc, 1, serializers[1], samples);
               seen |= 2;
            } else {
               events = input.A(desc, 0, serializers[0], events);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.c(desc);
      // The lists are decoded as Object and cast only here. A missing index leaves its bit clear,
      // so the constructor stores null for that list.
      return new DiagnosticsBatch(seen, (List)events, (List)samples);
   }

   @Override
   public final f4.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(g4.d_2 encoder, Object obj) {
      DiagnosticsBatch value = (DiagnosticsBatch)obj;
      C3.k_2.f("encoder", encoder);
      C3.k_2.f("value", value);
      f4.g_2 desc = descriptor;
      g4.b_2 output = encoder.a(desc);
      DiagnosticsBatchCompanion companion = DiagnosticsBatch.Companion;
      boolean encodeDefault = output.q(desc);
      d4.a_2[] serializers = DiagnosticsBatch.serializers;
      List items = value.events;
      if (encodeDefault || items != null) {
         output.p(desc, 0, serializers[0], items);
      }

      encodeDefault = output.q(desc);
      items = value.samples;
      if (encodeDefault || items != null) {
         output.p(desc, 1, serializers[1], items);
      }

      output.c(desc);
   }
}
