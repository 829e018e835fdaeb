package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under another name (Provider's get(Object)). */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
