package ints;

/** Stand-in for a compiler-generated data-class hash step for an int. */
public final class IntHashing {
    private IntHashing() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
