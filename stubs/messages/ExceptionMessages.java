package messages;

/** Stand-in for an R8-outlined string concatenation: prefix, index, middle, size. */
public final class ExceptionMessages {
    private ExceptionMessages() {
    }

    public static String format(String prefix, int index, int size, String middle) {
        return prefix + index + middle + size;
    }
}
