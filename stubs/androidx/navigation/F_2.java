package androidx.navigation;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the minified NavOptionsBuilder: {@code b} launchSingleTop, {@code c} restoreState,
 * {@code d} popUpToId, {@code e} popUpToRoute, {@code f} inclusive, {@code g} saveState; {@link #build()}
 * hands the options to the real NavOptions.
 */
public final class F_2 {
    public final D_2 a = new D_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    /** popUpTo(id) { popUpToBuilder } */
    public void a(int id, Function1 popUpToBuilder) {
        d = id;
        e = null;
        K popUpTo = new K();
        popUpToBuilder.invoke(popUpTo);
        f = popUpTo.a;
        g = popUpTo.b;
    }

    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(b).setRestoreState(c);
        return e != null ? builder.setPopUpTo(e, f, g).build() : builder.setPopUpTo(d, f, g).build();
    }
}
