package androidx.navigation;

/** Stand-in for the minified NavOptions.Builder's fields, as the copied navOptions routine sets them. */
public final class D_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
    public boolean f;
    public int g = -1;
    public int h = -1;
}
