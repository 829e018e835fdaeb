/*
 * Converts DiagnosticSample to and from an encoded form by field index. The static block creates
 * the shared INSTANCE and a nine-entry descriptor in which every field is passed true to m, so no
 * field is required. deserialize reads indices until -1, decodes each value with j0_2.a or L_2.a,
 * and records in a bitmask which ones arrived, for the sample's mask constructor. serialize walks
 * the same nine indices and writes a field when it is non-null or when q on the output returns
 * true. Descriptor order, case numbers and mask bits must agree for each field to land in the
 * right slot.
 */
package app.diagnostics;

import h4.A_2;
import h4.L_2;
import h4.X_2;
import h4.j0_2;

public final class DiagnosticSampleSerializer implements A_2 {
   public static final DiagnosticSampleSerializer INSTANCE;
   private static final f4.g_2 descriptor;

   static {
      DiagnosticSampleSerializer instance = new DiagnosticSampleSerializer();
      INSTANCE = instance;
      // Each m call takes the next index, starting from 0. For example, latencyMs is index 2, so
      // it is decoded in case 2 and sets mask bit 4, which is 1 << 2.
      X_2 generatedDescriptor = new X_2("su.obnonor.vpn.diagnostics.DiagnosticSample", instance, 9);
      generatedDescriptor.m("serverSlug", true);
      generatedDescriptor.m("protocol", true);
      generatedDescriptor.m("latencyMs", true);
      generatedDescriptor.m("rxBytes", true);
      generatedDescriptor.m("txBytes", true);
      generatedDescriptor.m("handshakeAgeSec", true);
      generatedDescriptor.m("networkType", true);
      generatedDescriptor.m("operator", true);
      generatedDescriptor.m("clientTs", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final d4.a_2[] childSerializers() {
      // Every slot wraps its element serializer in d4.j_2.x: j0_2.a for the five strings and L_2.a
      // for the four counters, in descriptor order. Unlike eventType in DiagnosticEventSerializer,
      // no slot is left unwrapped.
      j0_2 stringSerializer = j0_2.a;
      d4.a_2 serverSlugSerializer = d4.j_2.x(stringSerializer);
      d4.a_2 protocolSerializer = d4.j_2.x(stringSerializer);
      L_2 longSerializer = L_2.a;
      d4.a_2 latencyMsSerializer = d4.j_2.x(longSerializer);
      d4.a_2 rxBytesSerializer = d4.j_2.x(longSerializer);
      d4.a_2 txBytesSerializer = d4.j_2.x(longSerializer);
      d4.a_2 handshakeAgeSecSerializer = d4.j_2.x(longSerializer);
      d4.a_2 networkTypeSerializer = d4.j_2.x(stringSerializer);
      d4.a_2 operatorSerializer = d4.j_2.x(stringSerializer);
      d4.a_2 clientTsSerializer = d4.j_2.x(stringSerializer);
      return new d4.a_2[]{serverSlugSerializer, protocolSerializer, latencyMsSerializer, rxBytesSerializer, txBytesSerializer, handshakeAgeSecSerializer, networkTypeSerializer, operatorSerializer, clientTsSerializer};
   }

   @Override
   public final Object deserialize(g4.c_2 decoder) {
      C3.k_2.f("decoder", decoder);
      f4.g_2 desc = descriptor;
      g4.a_2 input = decoder.a(desc);
      String serverSlug = null;
      String protocol = null;
      Long latencyMs = null;
      Long rxBytes = null;
      Long txBytes = null;
      Long handshakeAgeSec = null;
      String networkType = null;
      String operator = null;
      String clientTs = null;
      // Starts at zero. Input carrying only serverSlug and clientTs ends with seen = 1 | 256 =
      // 257.
      int seen = 0;
      boolean reading = true;

      while (reading) {
         // Indices arrive in input order, and -1 ends the loop. A repeated index passes the
         // earlier value back to A and leaves its bit set.
         int index = input.j(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               serverSlug = (String)input.A(desc, 0, j0_2.a, serverSlug);
               seen |= 1;
               break;
            case 1:
               protocol = (String)input.A(desc, 1, j0_2.a, protocol);
               seen |= 2;
               break;
            case 2:
               // Indices 2 through 5 are read with L_2.a, and A's result is cast to Long.
               latencyMs = (Long)input.A(desc, 2, L_2.a, latencyMs);
               seen |= 4;
               break;
            case 3:
               rxBytes = (Long)input.A(desc, 3, L_2.a, rxBytes);
               seen |= 8;
               break;
            case 4:
               txBytes = (Long)input.A(desc, 4, L_2.a, txBytes);
               seen |= 16;
               break;
            case 5:
               handshakeAgeSec = (Long)input.A(desc, 5, L_2.a, handshakeAgeSec);
               seen |= 32;
               break;
            case 6:
               networkType = (String)input.A(desc, 6, j0_2.a, networkType);
               seen |= 64;
               break;
            case 7:
               operator = (String)input.A(desc, 7, j0_2.a, operator);
               seen |= 128;
               break;
            case 8:
               clientTs = (String)input.A(desc, 8, j0_2.a, clientTs);
               seen |= 256;
               break;
            default:
               // An index outside 0..8 aborts with d4.l_2 before input.c is reached.
               throw new d4.l_2(index);
         }
      }

      // input.c runs once after the loop. The mask constructor then keeps only the fields whose
      // bits are set.
      input.c(desc);
      return new DiagnosticSample(seen, serverSlug, protocol, latencyMs, rxBytes, txBytes, handshakeAgeSec, networkType, operator, clientTs);
   }

   @Override
   public final f4.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(g4.d_2 encoder, Object obj) {
      DiagnosticSample value = (DiagnosticSample)obj;
      C3.k_2.f("encoder", encoder);
      C3.k_2.f("value", value);
      f4.g_2 desc = descriptor;
      g4.b_2 output = encoder.a(desc);
      // q is asked again before each field. When it returns false, null fields are skipped and
      // never written, and decoding that output gives null for them again because their bits stay
      // clear.
      boolean encodeDefault = output.q(desc);
      String serverSlug = value.serverSlug;
      if (encodeDefault || serverSlug != null) {
         output.p(desc, 0, j0_2.a, serverSlug);
      }

      encodeDefault = output.q(desc);
      String protocol = value.protocol;
      if (encodeDefault || protocol != null) {
         output.p(desc, 1, j0_2.a, protocol);
      }

      encodeDefault = output.q(desc);
      Long latencyMs = value.latencyMs;
      if (encodeDefault || latencyMs != null) {
         output.p(desc, 2, L_2.a, latencyMs);
      }

      encodeDefault = output.q(desc);
      Long rxBytes = value.rxBytes;
      if (encodeDefault || rxBytes != null) {
         output.p(desc, 3, L_2.a, rxBytes);
      }

      encodeDefault = output.q(desc);
      Long txBytes = value.txBytes;
      if (encodeDefault || txBytes != null) {
         output.p(desc, 4, L_2.a, txBytes);
      }

      encodeDefault = output.q(desc);
      Long handshakeAgeSec = value.handshakeAgeSec;
      if (encodeDefault || handshakeAgeSec != null) {
         output.p(desc, 5, L_2.a, handshakeAgeSec);
      }

      encodeDefault = output.q(desc);
      String networkType = value.networkType;
      if (encodeDefault || networkType != null) {
         output.p(desc, 6, j0_2.a, networkType);
      }

      encodeDefault = output.q(desc);
      String operator = value.operator;
      if (encodeDefault || operator != null) {
         output.p(desc, 7, j0_2.a, operator);
      }

      encodeDefault = output.q(desc);
      String clientTs = value.clientTs;
      if (encodeDefault || clientTs != null) {
         output.p(desc, 8, j0_2.a, clientTs);
      }

      // output.c finishes the write after all nine indices.
      output.c(desc);
   }
}
