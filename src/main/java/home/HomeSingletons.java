/*
 * Holds the two header icon lambdas in static fields that are built once, when the class loads,
 * and are reused by every composition. Both wrap the same Icon class, whose kind picks which icon
 * is drawn.
 */
package home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas of the home screen that are built once: the header's button icons. */
public final class HomeSingletons {
    private HomeSingletons() {}

    /** Settings button icon. */
    public static final X.a_2 settingsIcon = new X.a_2(-1086231526, new Icon(0), false);
    /** Logout button icon. */
    public static final X.a_2 logoutIcon = new X.a_2(1369581531, new Icon(1), false);

    static final class Icon implements Function2 {
        final int kind;

        Icon(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            P.p_2 wrapped = (P.p_2) composer;
            // When the low two bits of changed equal 2 and wrapped.x() holds, only L() runs.
            // Otherwise kind 0 draws the settings icon and any other kind draws the logout icon,
            // and sync runs after either branch.
            if ((((Number) changed).intValue() & 3) == 2 && wrapped.x()) {
                wrapped.L();
            } else if (kind == 0) {
                HomeParts.SettingsIcon(wrapped.real, 0);
            } else {
                HomeParts.LogoutIcon(wrapped.real, 0);
            }
            wrapped.sync();
            return Unit.INSTANCE;
        }
    }
}
