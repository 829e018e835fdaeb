/*
 * Callback that calls composer.L() when the second argument's low two bits equal 2 and
 * composer.x() is true, and otherwise passes the text "Назад" and HeaderColors.backArrow to
 * M.w_2.a.
 */
package speedtest;

public final class BackButtonContent implements B3.e_2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            M.w_2.a(a.a_2.s(), "Назад", null, theme.HeaderColors.backArrow, composer, 3120, 4);
        }
        return o3.z_2.a;
    }
}
