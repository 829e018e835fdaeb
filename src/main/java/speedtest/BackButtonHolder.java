/*
 * Holds one shared X.a_2 built around BackButtonContent.INSTANCE.
 */
package speedtest;

public abstract class BackButtonHolder {
    public static final X.a_2 backButton = new X.a_2(2116132131, BackButtonContent.INSTANCE, false);
}
