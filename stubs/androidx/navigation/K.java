package androidx.navigation;

/** Stand-in for the minified PopUpToBuilder: {@code a} inclusive, {@code b} saveState. */
public final class K {
    public boolean a;
    public boolean b;
}
