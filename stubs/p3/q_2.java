package p3;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the minified kotlin.collections.EmptyList: {@code d} is the instance, a list (the code
 * also declares values with this type), handing on to the real empty list.
 */
public final class q_2 extends AbstractList implements RandomAccess {
    public static final q_2 d = new q_2();

    private q_2() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
