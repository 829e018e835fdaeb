package support;

/** Stand-in for a compiler-generated data-class hash step for a boolean. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
