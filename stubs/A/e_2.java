// Stand-in for the minified androidx.compose.foundation.pager.PagerState: holds the real state.
package A;

import androidx.compose.foundation.pager.PagerAccess;
import androidx.compose.foundation.pager.PagerState;

public final class e_2 implements bridge.ComposeValues.Wrapper {
    /** The saver rememberPagerState() uses (DefaultPagerState.Saver). */
    public static final G.u_2 H = new G.u_2(PagerAccess.defaultSaver());

    public final PagerState real;
    /** pageCountState of the default pager state (the page count provider) */
    public final P.Z_2 G;

    public e_2(PagerState real) {
        this.real = real;
        this.G = P.Z_2.of(PagerAccess.pageCountState(real));
    }

    /** getCurrentPage() */
    public int j() {
        return real.getCurrentPage();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    // Internal members of PagerState, read only by ScreenHelpers.HorizontalPagerLayout (a copy of the
    // library's Pager that nothing calls; it fails earlier, at A.l_2): nothing is handed on.
    /** remeasurementModifier */
    public final androidx.compose.ui.Modifier x = null;
    /** awaitLayoutModifier */
    public final androidx.compose.ui.Modifier v = null;
    /** beyondBoundsInfo */
    public final Object u_3 = null;
    /** internalInteractionSource */
    public final Object q = null;
    /** prefetchState */
    public final Object t = null;
}
