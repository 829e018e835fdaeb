// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name the TrustTunnel serializers use.
package internal;

import bridge.SerializerBridge;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class OnboardingSlide extends SerializerBridge {
    public OnboardingSlide(KSerializer element, int unused) {
        super(new ArrayListSerializer(element));
    }
}
