// Stand-in for the minified androidx.compose.runtime.Composer (ComposerImpl): wraps the real composer.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The decompiled code calls the composer under minified names and reads two of its fields
 * ({@code O} = inserting, {@code P_3} = compoundKeyHash); they are refreshed after every call that
 * can move the real composer. Restart lambdas and composable lambdas get a new wrapper around the
 * composer the runtime hands them (see {@link #r()} and {@link X.f_2}).
 */
public final class p_2 extends runtime.Composer {
    /** Composer.inserting, kept current. */
    public boolean O;
    /** Composer.compoundKeyHash, kept current. */
    public int P_3;

    public p_2(Composer real) {
        super(real);
    }

    /**
     * O and P_3 hold the values from the last sync, not live values as the library's inserting and
     * compoundKeyHash are, so a call that does not sync leaves them as they were.
     */
    @Override
    public void sync() {
        super.sync();
        O = inserting;
        P_3 = compoundKeyHash;
    }

    // ---- restart groups -------------------------------------------------------------------
    /** startRestartGroup(key) */
    public p_2 S(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * endRestartGroup(): returns a holder whose field {@code d} the caller assigns afterwards. The
     * real scope gets a block now that reads {@code d} when the runtime restarts the group.
     */
    public o0_2 r() {
        // The library's RecomposeScopeImpl stores the block given to updateScope. Here the block
        // reads holder.d at each restart instead, does nothing while d is null and wraps the
        // composer in a new p_2 every time.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        final o0_2 holder = new o0_2();
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 block = holder.d;
                if (block != null) block.invoke(new p_2(composer), changed);
                return Unit.INSTANCE;
            }
        });
        return holder;
    }

    /** getSkipping() */
    public boolean x() { return real.getSkipping(); }

    /** skipToGroupEnd() */
    public void L() { skipToGroupEnd(); }

    // ---- defaults -------------------------------------------------------------------------
    /** startDefaults() */
    public void N() { real.startDefaults(); sync(); }

    /** getDefaultsInvalid() */
    public boolean w() { return real.getDefaultsInvalid(); }

    /** endDefaults() */
    public void q() { real.endDefaults(); sync(); }

    // ---- replace groups / nodes -----------------------------------------------------------
    /** startReplaceGroup(key) */
    public void Q(int key) { startReplaceGroup(key); }

    /** startReplaceableGroup(key) */
    public void R(int key) { real.startReplaceableGroup(key); sync(); }

    /** end(isNode): true closes a node, false a group. */
    public void p(boolean isNode) { end(isNode); }

    /** startReusableNode() */
    public void U() { startReusableNode(); }

    /** createNode(factory) */
    public void l(Function0<?> factory) { createNode(factory); }

    /** useNode() */
    public void d0() { useNode(); }

    /** apply(value, block): schedules block(node, value) on the current node. */
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }

    // ---- slots, comparisons, locals -------------------------------------------------------
    /** rememberedValue(); the runtime's empty marker comes back as {@link l_2#a}. */
    public Object G() { return rememberedValue(); }

    /** updateRememberedValue(value) */
    public void a0(Object value) { updateRememberedValue(value); }

    /** changed(Object) */
    public boolean f(Object value) { return real.changed(bridge.ComposeValues.unwrap(value)); }

    /** changed(Boolean) */
    public boolean g(boolean value) { return real.changed(value); }

    /** changedInstance(Object) */
    public boolean h(Object value) { return real.changedInstance(value); }

    /** changed(Float) */
    public boolean c(float value) { return real.changed(value); }

    /** changed(Int) */
    public boolean d(int value) { return real.changed(value); }

    /** changed(Long) */
    public boolean e(long value) { return real.changed(value); }

    /**
     * consume(local): values whose library type has a stand-in are handed out as the stand-in the
     * callers cast to.
     */
    public Object k(CompositionLocal<?> local) {
        // The library's consume returns the provided value itself. Here a Typography or
        // ColorScheme comes back wrapped in a new M.s0_2 or M.i object on every call.
        Object value = real.consume(local);
        if (value instanceof androidx.compose.material3.Typography) {
            return new M.s0_2((androidx.compose.material3.Typography) value);
        }
        if (value instanceof androidx.compose.material3.ColorScheme) {
            return M.i.of((androidx.compose.material3.ColorScheme) value);
        }
        return value;
    }

    /** consume(local) through the minified local holder. */
    public Object k(U0_2 local) { return k(local.real); }

    /** getCurrentCompositionLocalMap() */
    public j0_2 m() { return new j0_2(real.getCurrentCompositionLocalMap()); }
}
