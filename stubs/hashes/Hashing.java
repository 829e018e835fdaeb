package hashes;

/** Stand-in for a compiler-generated data-class hash step for an int. */
public final class Hashing {
    private Hashing() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
