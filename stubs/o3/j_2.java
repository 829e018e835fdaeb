package o3;

/** Stand-in for the minified kotlin.Pair as the Java code builds it; Kotlin destructures it. */
public final class j_2<A, B> {
    /**
     * No equals, hashCode or toString here, unlike kotlin.Pair.
     */
    public final A first;
    public final B second;

    public j_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }
}
