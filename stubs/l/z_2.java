package l;

/** Stand-in for the minified R8 outline holder l.z_2: string building and a composite-key setter. */
public final class z_2 {
    private z_2() {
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
