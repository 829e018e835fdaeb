// Stand-in for the minified kotlinx.serialization.internal.TripleSerializer: a compile-only type.
package h4;

/**
 * Its serializers are private to kotlinx.serialization, so nothing is handed on: only CapturingLambda
 * kind 11 (a copy of its descriptor builder, which nothing builds) reads them.
 */
public abstract class k0_2 {
    /** aSerializer */
    public A_2 a;
    /** bSerializer */
    public A_2 b;
    /** cSerializer */
    public A_2 c;
}
