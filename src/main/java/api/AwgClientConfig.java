/*
 * Immutable value of nineteen settings (strings, ints, longs and the list altEndpoints) that
 * AwgClientConfigSerializer decodes and encodes. The serializer builds instances through the mask
 * constructor, passing bit i for each element index i it read. The constructor rejects a mask
 * missing a required element and puts in an empty list when altEndpoints was absent. The static
 * serializers array is shared with the serializer, which reads slot 7 for the list. equals and
 * hashCode both cover every field, so equal instances hash alike.
 */
package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ints.IntHashing;
import longs.LongHashing;
import utils.StringUtils;

@Serializable
public final class AwgClientConfig {
    public static final AwgClientConfigCompanion Companion = new AwgClientConfigCompanion();
    /**
     * Indexed by element position; only slot 7 is filled, and AwgClientConfigSerializer reads only
     * that slot, using plain string, int and long serializers for the rest.
     */
    public static final KSerializer[] serializers;
    public final String privateKey;
    public final String address;
    public final String dns;
    public final int mtu;
    public final String peerPublicKey;
    public final String presharedKey;
    public final String endpoint;
    public final List altEndpoints;
    public final String allowedIps;
    public final int persistentKeepalive;
    public final int jc;
    public final int jmin;
    public final int jmax;
    public final int s1;
    public final int s2;
    public final long h1;
    public final long h2;
    public final long h3;
    public final long h4;

    static {
        serializers = new KSerializer[]{null, null, null, null, null, null, null, new h4.d_2(StringSerializer.INSTANCE, 0), null, null, null, null, null, null, null, null, null, null, null};
    }

    // Every element except altEndpoints (bit 0x80) is required.
    public AwgClientConfig(int seen, String privateKey, String address, String dns, int mtu,
                           String peerPublicKey, String presharedKey, String endpoint,
                           List altEndpoints, String allowedIps, int persistentKeepalive,
                           int jc, int jmin, int jmax, int s1, int s2,
                           long h1, long h2, long h3, long h4) {
        // 524159 is 0x7ff7f, which has bits 0 to 18 set except bit 7. Masking seen with it ignores
        // the altEndpoints bit, so the test passes only when every required bit is present. For
        // example, input lacking h4 gives seen & 0x7ff7f = 0x3ff7f and throws.
        if (524159 != (seen & 0x7ff7f)) {
            // throwMissingFieldException throws a MissingFieldException for the elements absent
            // from seen, so construction never continues past this branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 524159, AwgClientConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.privateKey = privateKey;
        this.address = address;
        this.dns = dns;
        this.mtu = mtu;
        this.peerPublicKey = peerPublicKey;
        this.presharedKey = presharedKey;
        this.endpoint = endpoint;
        // Without bit 0x80 the list argument is ignored and an empty list stands in, so an absent
        // list reads as empty rather than null.
        this.altEndpoints = (seen & 0x80) == 0 ? CollectionsKt.emptyList() : altEndpoints;
        this.allowedIps = allowedIps;
        this.persistentKeepalive = persistentKeepalive;
        this.jc = jc;
        this.jmin = jmin;
        this.jmax = jmax;
        this.s1 = s1;
        this.s2 = s2;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AwgClientConfig)) {
            return false;
        }
        AwgClientConfig other = (AwgClientConfig) o;
        String privateKey = other.privateKey;
        if (!Intrinsics.areEqual(this.privateKey, privateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(dns, other.dns)) {
            return false;
        }
        if (mtu != other.mtu) {
            return false;
        }
        if (!Intrinsics.areEqual(peerPublicKey, other.peerPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(presharedKey, other.presharedKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(endpoint, other.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(altEndpoints, other.altEndpoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(allowedIps, other.allowedIps)) {
            return false;
        }
        if (persistentKeepalive != other.persistentKeepalive) {
            return false;
        }
        if (jc != other.jc) {
            return false;
        }
        if (jmin != other.jmin) {
            return false;
        }
        if (jmax != other.jmax) {
            return false;
        }
        if (s1 != other.s1) {
            return false;
        }
        if (s2 != other.s2) {
            return false;
        }
        if (h1 != other.h1) {
            return false;
        }
        if (h2 != other.h2) {
            return false;
        }
        if (h3 != other.h3) {
            return false;
        }
        return h4 == other.h4;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, carrying a running value with factor 31
        // through the StringUtils, IntHashing and LongHashing helpers. Long.hashCode(h4) is added
        // last with no further multiply. privateKey.hashCode() is called directly, so privateKey
        // must be non-null here.
        int hash1 = this.privateKey.hashCode() * 31;
        int hash2 = StringUtils.mixHash(address, hash1, 31);
        int hash3 = StringUtils.mixHash(this.dns, hash2, 31);
        int hash4 = IntHashing.mix(this.mtu, hash3, 31);
        int hash5 = StringUtils.mixHash(peerPublicKey, hash4, 31);
        int hash6 = StringUtils.mixHash(presharedKey, hash5, 31);
        int hash7 = StringUtils.mixHash(endpoint, hash6, 31);
        int hash8 = (altEndpoints.hashCode() + hash7) * 31;
        int hash9 = StringUtils.mixHash(allowedIps, hash8, 31);
        int hash10 = IntHashing.mix(persistentKeepalive, hash9, 31);
        int hash11 = IntHashing.mix(jc, hash10, 31);
        int hash12 = IntHashing.mix(jmin, hash11, 31);
        int hash13 = IntHashing.mix(jmax, hash12, 31);
        int hash14 = IntHashing.mix(s1, hash13, 31);
        int hash15 = LongHashing.mix(LongHashing.mix(LongHashing.mix(IntHashing.mix(s2, hash14, 31), 31, h1), 31, h2), 31, h3);
        return Long.hashCode(h4) + hash15;
    }

    @Override
    public final String toString() {
        return "AwgClientConfig(privateKey=" + privateKey + ", address=" + address + ", dns=" + dns + ", mtu=" + mtu + ", peerPublicKey="
                + peerPublicKey + ", presharedKey=" + presharedKey + ", endpoint=" + endpoint + ", altEndpoints=" + altEndpoints + ", allowedIps=" + allowedIps
                + ", persistentKeepalive=" + persistentKeepalive + ", jc=" + jc + ", jmin=" + jmin + ", jmax=" + jmax + ", s1=" + s1 + ", s2="
                + s2 + ", h1=" + h1 + ", h2=" + h2 + ", h3=" + h3 + ", h4=" + h4 + ")";
    }
}
