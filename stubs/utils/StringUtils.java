package utils;

/** Stand-in for compiler-generated helpers (outlined): data-class hash and toString steps. */
public final class StringUtils {
    private StringUtils() {
    }

    /** One hashCode step: (hash + value.hashCode()) * factor. */
    public static int mixHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendFinal(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
