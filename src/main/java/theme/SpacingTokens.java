/*
 * Five spacing constants built once by D.e_2.a from 4, 8, 12, 16 and 28.
 */
package theme;

public abstract class SpacingTokens {
    public static final D.d_2 space12 = D.e_2.a(12);
    public static final D.d_2 space16 = D.e_2.a(16);
    public static final D.d_2 space28 = D.e_2.a((float) 28.0d);
    public static final D.d_2 space4 = D.e_2.a(4);
    public static final D.d_2 space8 = D.e_2.a(8);
}
