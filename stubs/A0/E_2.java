package A0;

/** Stand-in for the minified R8 outline holder A0.E_2: string concatenation. */
public final class E_2 {
    private E_2() {
    }

    public static String q(String first, String second) {
        return first + second;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
