// Stand-in for kotlinx.serialization.UnknownFieldException under the name the TrustTunnel serializers use.
package serialization;

import kotlinx.serialization.SerializationException;

public class SpeedTarget extends SerializationException {
    public SpeedTarget(int index) {
        super("An unknown field for index " + index);
    }
}
