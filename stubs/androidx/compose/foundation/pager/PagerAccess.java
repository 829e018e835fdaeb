// Helper of the pager stand-ins (not a library class): reaches the package-private DefaultPagerState,
// which rememberPagerState() builds, from inside its package.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class PagerAccess {
    private PagerAccess() {}

    /** DefaultPagerState.Saver */
    public static Saver<?, ?> defaultSaver() {
        return DefaultPagerState.Companion.getSaver();
    }

    /** DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount) */
    public static PagerState newDefaultPagerState(int initialPage, float initialPageOffsetFraction,
            Function0<Integer> pageCount) {
        return new DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount);
    }

    /** DefaultPagerState.pageCountState */
    public static MutableState<Function0<Integer>> pageCountState(PagerState state) {
        return ((DefaultPagerState) state).getPageCountState();
    }
}
