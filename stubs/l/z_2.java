package l;

/** Stand-in for the minified R8 outline holder l.z_2: data-class hash steps and string building. */
public final class z_2 {
    private z_2() {
    }

    /** One hashCode step for a long: (hash + Long.hashCode(value)) * factor. */
    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One hashCode step for a boolean: (hash + Boolean.hashCode(value)) * factor. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String h(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder k(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Sets the compositeKeyHash of the current node (the outlined tail of Updater.set for it):
     * remembers the value and schedules the setter.
     */
    public static void m(int value, P.p_2 composer, int key, A0.h_2 setter) {
        composer.a0(Integer.valueOf(value));
        composer.apply(Integer.valueOf(key), setter.real);
    }
}
