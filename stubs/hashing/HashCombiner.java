package hashing;

/** Stand-in for a compiler-generated data-class hash step for a long. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
