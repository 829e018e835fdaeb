// Stand-in for kotlin.collections.EmptyList under the name the TrustTunnel serializers use.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private Collections() {
    }
}
