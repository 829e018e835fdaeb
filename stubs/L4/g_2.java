// Stand-in for a minified library value holder (field a) whose counterpart the code does not reveal: a compile-only
// type.
package L4;

/** Only DispatchLambda's default kind, which nothing builds, reads it. */
public abstract class g_2 {
    public Object a;
}
