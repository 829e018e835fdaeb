// Stand-in for the minified androidx.compose.runtime.SnapshotMutationPolicy (R8 also typed Composer.Empty with it).
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A mutation policy that hands on to the real one; {@link l_2#a} (Composer.Empty, which the
 * decompiled code declares with this type) is an instance without a policy.
 */
public final class T_2 implements SnapshotMutationPolicy<Object> {
    /** referentialEqualityPolicy() */
    public static final T_2 g = new T_2(SnapshotStateKt.referentialEqualityPolicy());
    /** structuralEqualityPolicy() */
    public static final T_2 i = new T_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy (null for the empty marker). */
    public final SnapshotMutationPolicy<Object> real;

    T_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // With l_2.a, whose real policy is null, this throws NullPointerException, while the
        // library's Composer.Empty is no policy at all.
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
