// Stand-in for the minified androidx.compose.runtime.DerivedState.
package P;

/** A derived state as the decompiled code types it; values are {@link Z_2.Of} wrappers. */
public interface D_2<T> extends T0_2<T> {
}
