/*
 * Holds one diagnostic measurement: server and protocol strings, four nullable Long counters,
 * network details and a client timestamp, all of them optional.
 * DiagnosticSampleSerializer.deserialize uses the seen-mask constructor, which stores each field
 * only when its bit was set. The plain constructor takes eight values and always leaves
 * handshakeAgeSec null. equals, hashCode and toString cover all nine fields in declaration order.
 * Unlike DiagnosticEvent, no field is required and there is no serializers array, so no mask value
 * is rejected.
 */
package app.diagnostics;

import utils.StringUtils;

@d4.h_2
public final class DiagnosticSample {
   public static final DiagnosticSampleCompanion Companion = new DiagnosticSampleCompanion();
   public final String serverSlug;
   public final String protocol;
   /**
    * Boxed Long lets an absent value stay null instead of becoming zero, and equals compares the
    * boxed values through C3.k_2.a.
    */
   public final Long latencyMs;
   public final Long rxBytes;
   public final Long txBytes;
   public final Long handshakeAgeSec;
   public final String networkType;
   public final String operator;
   public final String clientTs;

   // Bit n of seen marks field n as present in the decoded input.
   public DiagnosticSample(int seen, String serverSlug, String protocol, Long latencyMs, Long rxBytes, Long txBytes, Long handshakeAgeSec, String networkType, String operator, String clientTs) {
      // With no required field, seen = 0 gives a sample with all nine fields null. For example,
      // seen = 12 keeps only latencyMs and rxBytes (bits 4 and 8).
      if ((seen & 1) == 0) {
         this.serverSlug = null;
      } else {
         this.serverSlug = serverSlug;
      }

      if ((seen & 2) == 0) {
         this.protocol = null;
      } else {
         this.protocol = protocol;
      }

      if ((seen & 4) == 0) {
         this.latencyMs = null;
      } else {
         this.latencyMs = latencyMs;
      }

      if ((seen & 8) == 0) {
         this.rxBytes = null;
      } else {
         this.rxBytes = rxBytes;
      }

      if ((seen & 16) == 0) {
         this.txBytes = null;
      } else {
         this.txBytes = txBytes;
      }

      if ((seen & 32) == 0) {
         this.handshakeAgeSec = null;
      } else {
         this.handshakeAgeSec = handshakeAgeSec;
      }

      if ((seen & 64) == 0) {
         this.networkType = null;
      } else {
         this.networkType = networkType;
      }

      if ((seen & 128) == 0) {
         this.operator = null;
      } else {
         this.operator = operator;
      }

      if ((seen & 256) == 0) {
         this.clientTs = null;
      } else {
         this.clientTs = clientTs;
      }

   }

   /**
    * There is no handshakeAgeSec parameter, so samples built here always have it null. Only
    * decoded input that carried index 5 sets it.
    */
   public DiagnosticSample(String serverSlug, String protocol, Long latencyMs, Long rxBytes, Long txBytes, String networkType, String operator, String clientTs) {
      this.serverSlug = serverSlug;
      this.protocol = protocol;
      this.latencyMs = latencyMs;
      this.rxBytes = rxBytes;
      this.txBytes = txBytes;
      this.handshakeAgeSec = null;
      this.networkType = networkType;
      this.operator = operator;
      this.clientTs = clientTs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DiagnosticSample)) return false;

      DiagnosticSample that = (DiagnosticSample)other;
      // Fields are checked in declaration order, and the method returns false at the first pair
      // C3.k_2.a reports as unequal.
      if (!C3.k_2.a(this.serverSlug, that.serverSlug)) return false;
      if (!C3.k_2.a(this.protocol, that.protocol)) return false;
      if (!C3.k_2.a(this.latencyMs, that.latencyMs)) return false;
      if (!C3.k_2.a(this.rxBytes, that.rxBytes)) return false;
      if (!C3.k_2.a(this.txBytes, that.txBytes)) return false;
      if (!C3.k_2.a(this.handshakeAgeSec, that.handshakeAgeSec)) return false;
      if (!C3.k_2.a(this.networkType, that.networkType)) return false;
      if (!C3.k_2.a(this.operator, that.operator)) return false;
      if (!C3.k_2.a(this.clientTs, that.clientTs)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int prime = 31;
      String text = this.serverSlug;
      int serverSlugHash;
      if (text == null) {
         serverSlugHash = 0;
      } else {
         serverSlugHash = text.hashCode();
      }

      text = this.protocol;
      int protocolHash;
      if (text == null) {
         protocolHash = 0;
      } else {
         protocolHash = text.hashCode();
      }

      // Long.hashCode XORs the high 32 bits into the low 32 bits, so values that differ only above
      // bit 31 can still hash differently. A null counter adds 0.
      Long number = this.latencyMs;
      int latencyMsHash;
      if (number == null) {
         latencyMsHash = 0;
      } else {
         latencyMsHash = number.hashCode();
      }

      number = this.rxBytes;
      int rxBytesHash;
      if (number == null) {
         rxBytesHash = 0;
      } else {
         rxBytesHash = number.hashCode();
      }

      number = this.txBytes;
      int txBytesHash;
      if (number == null) {
         txBytesHash = 0;
      } else {
         txBytesHash = number.hashCode();
      }

      number = this.handshakeAgeSec;
      int handshakeAgeSecHash;
      if (number == null) {
         handshakeAgeSecHash = 0;
      } else {
         handshakeAgeSecHash = number.hashCode();
      }

      text = this.networkType;
      int networkTypeHash;
      if (text == null) {
         networkTypeHash = 0;
      } else {
         networkTypeHash = text.hashCode();
      }

      text = this.operator;
      int operatorHash;
      if (text == null) {
         operatorHash = 0;
      } else {
         operatorHash = text.hashCode();
      }

      text = this.clientTs;
      int clientTsHash;
      if (text == null) {
         clientTsHash = 0;
      } else {
         clientTsHash = text.hashCode();
      }

      // A nine-field fold with multiplier 31. With every field null the result is 0, and with only
      // clientTs set to a string whose hash is h, the result is h.
      return (((((((serverSlugHash * prime + protocolHash) * prime + latencyMsHash) * prime + rxBytesHash) * prime + txBytesHash) * prime + handshakeAgeSecHash) * prime + networkTypeHash) * prime + operatorHash) * prime + clientTsHash;
   }

   @Override
   public final String toString() {
      String serverSlug = this.serverSlug;
      String protocol = this.protocol;
      Long latencyMs = this.latencyMs;
      Long rxBytes = this.rxBytes;
      Long txBytes = this.txBytes;
      Long handshakeAgeSec = this.handshakeAgeSec;
      String networkType = this.networkType;
      String operator = this.operator;
      String clientTs = this.clientTs;
      // Null fields print as the text null. The last value and the closing parenthesis go through
      // StringUtils.appendFinal instead of direct appends.
      StringBuilder builder = new StringBuilder("DiagnosticSample(serverSlug=").append(serverSlug).append(", protocol=").append(protocol).append(", latencyMs=").append(latencyMs).append(", rxBytes=").append(rxBytes).append(", txBytes=").append(txBytes).append(", handshakeAgeSec=").append(handshakeAgeSec).append(", networkType=").append(networkType).append(", operator=").append(operator).append(", clientTs=");
      return StringUtils.appendFinal(builder, clientTs, ")");
   }
}
