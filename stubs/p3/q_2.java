package p3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for the minified kotlin.collections.EmptyList: {@code d} is the instance. */
public final class q_2 {
    public static final List d = CollectionsKt.emptyList();

    private q_2() {
    }
}
