// Stand-in for the minified androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (the member the code calls).
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {}

    /** Modifier.nestedScroll(connection) */
    public static b0.o_2 a(androidx.compose.ui.Modifier modifier, t0.a_2 connection) {
        return b0.o_2.wrap(NestedScrollModifierKt.nestedScroll(b0.o_2.unwrap(modifier), connection.real, null));
    }
}
