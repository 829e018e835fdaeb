// Stand-in for androidx.compose.runtime.Composer under the alias runtime.Composer: a wrapper over the real composer.
package runtime;

/**
 * The decompiled code reads the composer's {@code inserting} and {@code compoundKeyHash} as fields
 * and calls {@code end(isNode)}; this wrapper keeps those fields current after every call that can
 * move the real composer. {@link P.p_2} (the minified name) extends it, so one wrapper serves both
 * spellings.
 */
public class Composer {
    /** The real composer. */
    public final androidx.compose.runtime.Composer real;
    /** Composer.inserting, kept current. */
    public boolean inserting;
    /** Composer.compoundKeyHash, kept current. */
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Re-reads inserting and compoundKeyHash; call after handing the real composer to other code. */
    public void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    public boolean getSkipping() { return real.getSkipping(); }

    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }

    public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }

    /** end(isNode): true closes a node, false a group. */
    public void end(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    public void startReusableNode() { real.startReusableNode(); sync(); }

    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        real.createNode(bridge.ComposeValues.unwrapFactory(factory));
        sync();
    }

    public void useNode() { real.useNode(); sync(); }

    /** rememberedValue(); the runtime's empty marker comes back as {@link P.l_2#a}. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? P.l_2.a : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == P.l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() { return real.getCurrentCompositionLocalMap(); }

    /** consume(local): a typography or colour comes back as the alias type the callers cast to. */
    public Object consume(androidx.compose.runtime.CompositionLocal<?> local) {
        // A Typography or a Color held by the local comes back wrapped in material.TypographySet
        // or material.Palette, unlike Compose's consume, which returns the stored value itself;
        // any other value passes through unchanged.
        Object value = real.consume(local);
        if (value instanceof androidx.compose.material3.Typography) {
            return new material.TypographySet((androidx.compose.material3.Typography) value);
        }
        if (value instanceof androidx.compose.ui.graphics.Color) {
            return new material.Palette(bridge.M3Bridge.colorValue(value));
        }
        return value;
    }
}
