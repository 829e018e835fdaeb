// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name the TrustTunnel serializers use.
package runtime;

/** Marks the synthetic default-arguments constructors; only ever passed as null. */
public final class SpeedPhase {
    private SpeedPhase() {
    }
}
