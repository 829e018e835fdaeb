package longs;

/** Stand-in for a compiler-generated data-class hash step for a long. */
public final class LongHashing {
    private LongHashing() {
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int mix(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
