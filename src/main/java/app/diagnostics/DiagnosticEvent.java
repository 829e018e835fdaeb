/*
 * Holds one diagnostic event as nine immutable fields. Only eventType is required, and every other
 * field may be null. DiagnosticEventSerializer.deserialize uses the seen-mask constructor, which
 * keeps a field only when its bit was set during decoding. The plain constructor takes values
 * directly and fixes appVersion to a literal. equals, hashCode and toString cover all nine fields
 * in declaration order, so two events are equal only when every field matches. The static
 * serializers array is indexed by field position, and only slot 8, for meta, is filled; the
 * serializer reads that slot when it reads or writes meta.
 */
package app.diagnostics;

import h4.H_2;
import h4.V_2;
import h4.j0_2;

import java.util.Map;

@d4.h_2
public final class DiagnosticEvent {
   public static final DiagnosticEventCompanion Companion = new DiagnosticEventCompanion();
   /**
    * Only index 8 is non-null. DiagnosticEventSerializer reads serializers[8] in childSerializers
    * and when it reads or writes meta, so meta must stay at position 8 in the descriptor.
    */
   public static final d4.a_2[] serializers = new d4.a_2[]{null, null, null, null, null, null, null, null, new H_2(j0_2.a, j0_2.a)};
   public final String eventType;
   public final String serverSlug;
   public final String protocol;
   public final String reason;
   public final String networkType;
   public final String operator;
   public final String appVersion;
   public final String clientTs;
   /**
    * Stored exactly as passed in, with no copy in either constructor, so later changes to the map
    * show up in this event's equals and hashCode.
    */
   public final Map meta;

   // Bit n of seen marks field n as present in the decoded input; eventType is required.
   public DiagnosticEvent(int seen, String eventType, String serverSlug, String protocol, String reason, String networkType, String operator, String appVersion, String clientTs, Map meta) {
      // The required-field check. With seen = 2 (only serverSlug decoded) the low bit is 0, so
      // V_2.h is called with the mask, the required mask 1 and the descriptor, and construction
      // does not complete. With seen = 257 (eventType and meta) the check passes.
      if (1 != (seen & 1)) {
         V_2.h(seen, 1, DiagnosticEventSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.eventType = eventType;
         // Each optional field uses its own bit, from 2 up to 256. A clear bit stores null even
         // when a value was passed for that argument, so seen = 1 keeps only eventType.
         if ((seen & 2) == 0) {
            this.serverSlug = null;
         } else {
            this.serverSlug = serverSlug;
         }

         if ((seen & 4) == 0) {
            this.protocol = null;
         } else {
            this.protocol = protocol;
         }

         if ((seen & 8) == 0) {
            this.reason = null;
         } else {
            this.reason = reason;
         }

         if ((seen & 16) == 0) {
            this.networkType = null;
         } else {
            this.networkType = networkType;
         }

         if ((seen & 32) == 0) {
            this.operator = null;
         } else {
            this.operator = operator;
         }

         if ((seen & 64) == 0) {
            this.appVersion = null;
         } else {
            this.appVersion = appVersion;
         }

         if ((seen & 128) == 0) {
            this.clientTs = null;
         } else {
            this.clientTs = clientTs;
         }

         if ((seen & 256) == 0) {
            this.meta = null;
         } else {
            this.meta = meta;
         }

      }
   }

   /**
    * Direct constructor with no presence mask. Every argument is stored as given, nulls included,
    * and eventType is not checked here. appVersion is not a parameter and is always set to the
    * fixed literal below.
    */
   public DiagnosticEvent(String eventType, String serverSlug, String protocol, String reason, String networkType, String operator, String clientTs, Map meta) {
      this.eventType = eventType;
      this.serverSlug = serverSlug;
      this.protocol = protocol;
      this.reason = reason;
      this.networkType = networkType;
      this.operator = operator;
      // Events built here always carry this version string. Decoded events carry whatever
      // appVersion the input held, or null if the input had none.
      this.appVersion = "0.8.14";
      this.clientTs = clientTs;
      this.meta = meta;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DiagnosticEvent)) return false;

      DiagnosticEvent that = (DiagnosticEvent)other;
      // C3.k_2.a compares each pair of fields in declaration order, and the method returns false
      // at the first mismatch.
      if (!C3.k_2.a(this.eventType, that.eventType)) return false;
      if (!C3.k_2.a(this.serverSlug, that.serverSlug)) return false;
      if (!C3.k_2.a(this.protocol, that.protocol)) return false;
      if (!C3.k_2.a(this.reason, that.reason)) return false;
      if (!C3.k_2.a(this.networkType, that.networkType)) return false;
      if (!C3.k_2.a(this.operator, that.operator)) return false;
      if (!C3.k_2.a(this.appVersion, that.appVersion)) return false;
      if (!C3.k_2.a(this.clientTs, that.clientTs)) return false;
      if (!C3.k_2.a(this.meta, that.meta)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int prime = 31;
      // eventType is hashed with no null check, unlike every other field, so hashCode needs it to
      // be non-null. A null optional field adds 0.
      int eventTypeHash = this.eventType.hashCode();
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

      text = this.reason;
      int reasonHash;
      if (text == null) {
         reasonHash = 0;
      } else {
         reasonHash = text.hashCode();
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

      text = this.appVersion;
      int appVersionHash;
      if (text == null) {
         appVersionHash = 0;
      } else {
         appVersionHash = text.hashCode();
      }

      text = this.clientTs;
      int clientTsHash;
      if (text == null) {
         clientTsHash = 0;
      } else {
         clientTsHash = text.hashCode();
      }

      Map metaMap = this.meta;
      int metaHash;
      if (metaMap == null) {
         metaHash = 0;
      } else {
         metaHash = metaMap.hashCode();
      }

      // A 31-multiplier fold in field order. For example, with only eventType set to a string
      // whose hash is h, the result is h * 31^8, and int overflow wraps as normal Java arithmetic.
      return (((((((eventTypeHash * prime + serverSlugHash) * prime + protocolHash) * prime + reasonHash) * prime + networkTypeHash) * prime + operatorHash) * prime + appVersionHash) * prime + clientTsHash) * prime + metaHash;
   }

   @Override
   public final String toString() {
      String eventType = this.eventType;
      String serverSlug = this.serverSlug;
      String protocol = this.protocol;
      String reason = this.reason;
      String networkType = this.networkType;
      String operator = this.operator;
      String appVersion = this.appVersion;
      String clientTs = this.clientTs;
      Map meta = this.meta;
      // StringBuilder.append prints null fields as the text null, and meta appears through the
      // map's own toString.
      StringBuilder builder = new StringBuilder("DiagnosticEvent(eventType=").append(eventType).append(", serverSlug=").append(serverSlug).append(", protocol=").append(protocol).append(", reason=").append(reason).append(", networkType=").append(networkType).append(", operator=").append(operator).append(", appVersion=").append(appVersion).append(", clientTs=").append(clientTs).append(", meta=");
      builder.append(meta);
      builder.append(")");
      return builder.toString();
   }
}
