// Stand-in for the minified R8-merged holder a.a_2: the Compose members the code calls (text units,
// resources, icons, state collection).
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {}

    /** The Outlined.Apps icon, built on first use (R8 put this cache field here). */
    public static o0.f_2 b;

    /** value.sp (Double) */
    public static long B(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp (Int) */
    public static long C(int value) {
        return TextUnitKt.getSp(value);
    }

    /** painterResource(id) */
    public static n0.b_2 K(int id, P.p_2 composer) {
        n0.b_2 painter = new n0.b_2(PainterResources_androidKt.painterResource(id, composer.real, 0));
        composer.sync();
        return painter;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static o0.f_2 s() {
        return new o0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** StateFlow.collectAsState(): the runtime's state object is a MutableState. */
    public static P.Z_2 p(StateFlow<?> flow, P.p_2 composer, int changed) {
        P.Z_2 state = P.Z_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, changed, 1));
        composer.sync();
        return state;
    }

    /**
     * The pager (R8 specialised the library's Pager for its one caller, the onboarding screen,
     * which now hands in its page content). The caller passes nulls where HorizontalPager would
     * have passed its defaults; this runs the real HorizontalPager with those defaults
     * (contentPadding 0, PageSize.Fill, CenterVertically, the default fling and nested-scroll
     * behaviour, SnapPosition.Start). The flag words describe the specialised signature, so none
     * are handed on.
     */
    public static void c(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, A.e_2 state,
            Object pageSize, kotlin.jvm.functions.Function1 key, P.p_2 composer,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.ui.Modifier modifier,
            Object pageNestedScrollConnection, Object flingBehavior, Object snapPosition, x.H_2 contentPadding,
            boolean reverseLayout, boolean userScrollEnabled, X.a_2 pageContent) {
        // Ignores pageNestedScrollConnection, flingBehavior, snapPosition and both changed words,
        // so HorizontalPager always gets its own defaults for those, where the library's pager
        // uses the values it is given.
        bridge.ComposeBridge.horizontalPager(state.real, b0.o_2.unwrap(modifier),
                contentPadding == null ? null : contentPadding.real,
                (androidx.compose.foundation.pager.PageSize) pageSize, beyondViewportPageCount, pageSpacing,
                (androidx.compose.ui.Alignment.Vertical) bridge.ComposeValues.unwrap(verticalAlignment),
                userScrollEnabled, reverseLayout, key, (kotlin.jvm.functions.Function4) pageContent, composer.real, 0, 0);
        composer.sync();
    }

    /** TextUnit.isUnspecified */
    public static boolean G(long textUnit) {
        return bridge.TextBridge.isUnspecified(textUnit);
    }

    /** pack(unitType, value): a TextUnit from its value and unit bits */
    public static long J(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /**
     * checkNotEmpty(log, content, config, lineNo) of ktoml's key-value parsing: private in ktoml
     * (TomlKeyValue.kt), so it cannot be handed on; its one caller, ScreenHelpers.parseKeyValuePair
     * (a copy of ktoml's parseTomlKeyValue), has no caller in the app, which parses its TOML with
     * the real ktoml (toml.b_2).
     */
    public static String o(String value, String log, String content, toml.d_2 config, int lineNo) {
        // Always throws, where ktoml's checkNotEmpty returns the value and throws only when the
        // value fails its check.
        throw new UnsupportedOperationException("ktoml checkNotEmpty is private");
    }

    /** parseValue(value, lineNo, config) (ktoml) */
    public static E2.i L(String value, int lineNo, toml.d_2 config) {
        return new E2.i(com.akuleshov7.ktoml.tree.nodes.TomlKeyValueKt.parseValue(value, lineNo, config.real));
    }
}
