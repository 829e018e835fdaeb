package jsontext;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt under another name. */
public final class StringOps {
    private StringOps() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
