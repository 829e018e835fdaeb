package C3;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for the minified kotlin.jvm.internal.TypeIntrinsics. */
public final class y_2 {
    private y_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object d(int arity, Object value) {
        // The arity comes first here, unlike the library, which takes the value first.
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
