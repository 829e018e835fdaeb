// Stand-in for a minified library holder whose counterpart the code does not reveal: a compile-only type.
package e;

/** Only DispatchLambda kind 2, which nothing builds, reads it. */
public final class c_2 {
    public static final c_2 d = new c_2();

    private c_2() {}

    public Object b() {
        throw new UnsupportedOperationException("library counterpart not identified");
    }
}
