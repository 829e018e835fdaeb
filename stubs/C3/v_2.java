package C3;

/** Stand-in for the minified kotlin.jvm.internal.Ref.ObjectRef: {@code d} is the element. */
public final class v_2 {
    public Object d;
}
