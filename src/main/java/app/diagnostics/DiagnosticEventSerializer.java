/*
 * Converts DiagnosticEvent to and from an encoded form through calls on an encoder and decoder,
 * addressed by field index. A static block builds the single INSTANCE and a nine-entry descriptor
 * whose names and order match the event's fields. Index 0, eventType, is the only field passed
 * false to m. deserialize loops over the indices the input reports, collects each value and a seen
 * bitmask, and passes both to the event's mask constructor, which rejects input that lacks
 * eventType. serialize always writes eventType, and writes each other field only when it is
 * non-null or when q on the output returns true.
 */
package app.diagnostics;

import h4.A_2;
import h4.X_2;
import h4.j0_2;

import java.util.Map;

public final class DiagnosticEventSerializer implements A_2 {
   public static final DiagnosticEventSerializer INSTANCE;
   private static final f4.g_2 descriptor;

   static {
      DiagnosticEventSerializer instance = new DiagnosticEventSerializer();
      INSTANCE = instance;
      // The descriptor is built once, when the class loads. The count of 9 and the m calls below
      // fix each field's index, which must match the case numbers in deserialize and the indices
      // used in serialize and childSerializers.
      X_2 generatedDescriptor = new X_2("su.obnonor.vpn.diagnostics.DiagnosticEvent", instance, 9);
      // The second argument is false only for eventType, which matches the mask constructor's
      // rejection of input without bit 0.
      generatedDescriptor.m("eventType", false);
      generatedDescriptor.m("serverSlug", true);
      generatedDescriptor.m("protocol", true);
      generatedDescriptor.m("reason", true);
      generatedDescriptor.m("networkType", true);
      generatedDescriptor.m("operator", true);
      generatedDescriptor.m("appVersion", true);
      generatedDescriptor.m("clientTs", true);
      generatedDescriptor.m("meta", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final d4.a_2[] childSerializers() {
      // The returned array follows descriptor order. Slot 0 is j0_2.a unwrapped for eventType,
      // slots 1 through 7 wrap it in d4.j_2.x, and slot 8 wraps DiagnosticEvent.serializers[8] for
      // meta.
      d4.a_2[] serializers = DiagnosticEvent.serializers;
      j0_2 stringSerializer = j0_2.a;
      d4.a_2 serverSlugSerializer = d4.j_2.x(stringSerializer);
      d4.a_2 protocolSerializer = d4.j_2.x(stringSerializer);
      d4.a_2 reasonSerializer = d4.j_2.x(stringSerializer);
      d4.a_2 networkTypeSerializer = d4.j_2.x(stringSerializer);
      d4.a_2 operatorSerializer = d4.j_2.x(stringSerializer);
      d4.a_2 appVersionSerializer = d4.j_2.x(stringSerializer);
      d4.a_2 clientTsSerializer = d4.j_2.x(stringSerializer);
      // Re-read here so that slot 0 holds j0_2.a without the d4.j_2.x wrapper used for the seven
      // string slots before it.
      stringSerializer = j0_2.a;
      return new d4.a_2[]{stringSerializer, serverSlugSerializer, protocolSerializer, reasonSerializer, networkTypeSerializer, operatorSerializer, appVersionSerializer, clientTsSerializer, d4.j_2.x(serializers[8])};
   }

   @Override
   public final Object deserialize(g4.c_2 decoder) {
      C3.k_2.f("decoder", decoder);
      f4.g_2 desc = descriptor;
      g4.a_2 input = decoder.a(desc);
      d4.a_2[] serializers = DiagnosticEvent.serializers;
      boolean reading = true;
      // Bit n is set when index n was decoded. For example, input with eventType and reason gives
      // 1 | 8 = 9.
      int seen = 0;
      String eventType = null;
      String serverSlug = null;
      String protocol = null;
      String reason = null;
      String networkType = null;
      String operator = null;
      String appVersion = null;
      String clientTs = null;
      Map meta = null;

      while (reading) {
         // input.j reports the next field index, and -1 ends the loop. Indices come in the order
         // the input holds them, not in descriptor order.
         int index = input.j(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // eventType is read with l and no earlier value. The other fields pass their
               // current value to A, so a repeated index hands the earlier result back in.
               eventType = input.l(desc, 0);
               seen |= 1;
               break;
            case 1:
               serverSlug = (String)input.A(desc, 1, j0_2.a, serverSlug);
               seen |= 2;
               break;
            case 2:
               protocol = (String)input.A(desc, 2, j0_2.a, protocol);
               seen |= 4;
               break;
            case 3:
               reason = (String)input.A(desc, 3, j0_2.a, reason);
               seen |= 8;
               break;
            case 4:
               networkType = (String)input.A(desc, 4, j0_2.a, networkType);
               seen |= 16;
               break;
            case 5:
               operator = (String)input.A(desc, 5, j0_2.a, operator);
               seen |= 32;
               break;
            case 6:
               appVersion = (String)input.A(desc, 6, j0_2.a, appVersion);
               seen |= 64;
               break;
            case 7:
               clientTs = (String)input.A(desc, 7, j0_2.a, clientTs);
               seen |= 128;
               break;
            case 8:
               meta = (Map)input.A(desc, 8, serializers[8], meta);
               seen |= 256;
               break;
            default:
               // Any index outside 0..8 stops decoding with a d4.l_2 that carries that index.
               throw new d4.l_2(index);
         }
      }

      // input.c runs after the loop and before the event is built, so the constructor's eventType
      // check comes only after this call.
      input.c(desc);
      return new DiagnosticEvent(seen, eventType, serverSlug, protocol, reason, networkType, operator, appVersion, clientTs, meta);
   }

   @Override
   public final f4.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(g4.d_2 encoder, Object obj) {
      DiagnosticEvent value = (DiagnosticEvent)obj;
      C3.k_2.f("encoder", encoder);
      C3.k_2.f("value", value);
      f4.g_2 desc = descriptor;
      g4.b_2 output = encoder.a(desc);
      j4.u_2 streamOutput = (j4.u_2)output;
      // eventType is written with y, with no null or q check, because it is the one required
      // field.
      streamOutput.y(desc, 0, value.eventType);
      // q is asked again before every optional field. When it returns false, a null field is left
      // out of the output, so a decoder never sees that index and leaves its seen bit clear.
      boolean encodeDefault = streamOutput.q(desc);
      String serverSlug = value.serverSlug;
      if (encodeDefault || serverSlug != null) {
         streamOutput.p(desc, 1, j0_2.a, serverSlug);
      }

      encodeDefault = streamOutput.q(desc);
      String protocol = value.protocol;
      if (encodeDefault || protocol != null) {
         streamOutput.p(desc, 2, j0_2.a, protocol);
      }

      encodeDefault = streamOutput.q(desc);
      String reason = value.reason;
      if (encodeDefault || reason != null) {
         streamOutput.p(desc, 3, j0_2.a, reason);
      }

      encodeDefault = streamOutput.q(desc);
      String networkType = value.networkType;
      if (encodeDefault || networkType != null) {
         streamOutput.p(desc, 4, j0_2.a, networkType);
      }

      encodeDefault = streamOutput.q(desc);
      String operator = value.operator;
      if (encodeDefault || operator != null) {
         streamOutput.p(desc, 5, j0_2.a, operator);
      }

      encodeDefault = streamOutput.q(desc);
      String appVersion = value.appVersion;
      if (encodeDefault || appVersion != null) {
         streamOutput.p(desc, 6, j0_2.a, appVersion);
      }

      encodeDefault = streamOutput.q(desc);
      String clientTs = value.clientTs;
      if (encodeDefault || clientTs != null) {
         streamOutput.p(desc, 7, j0_2.a, clientTs);
      }

      encodeDefault = streamOutput.q(desc);
      Map meta = value.meta;
      if (encodeDefault || meta != null) {
         streamOutput.p(desc, 8, DiagnosticEvent.serializers[8], meta);
      }

      // output.c ends the write once all nine indices have been handled.
      output.c(desc);
   }
}
