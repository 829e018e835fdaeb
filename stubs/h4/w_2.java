// Stand-in for the minified kotlinx.serialization.internal.EnumSerializer: a compile-only type.
package h4;

/**
 * Its values are private to kotlinx.serialization, so nothing is handed on: only DispatchAction variant
 * 4 (a copy of the enum descriptor's initialiser, which nothing builds) reads them.
 */
public abstract class w_2 {
    /** values */
    public Enum[] a;
}
