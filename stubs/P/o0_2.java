// Stand-in for the minified androidx.compose.runtime.RecomposeScopeImpl: what P.p_2.r() returns.
package P;

import kotlin.jvm.functions.Function2;

/**
 * The decompiled code assigns the restart lambda to {@code d} after endRestartGroup (R8 inlined
 * ScopeUpdateScope.updateScope into a field write). The real runtime invokes it through the block
 * registered in {@link p_2#r()}, with a wrapped composer.
 */
public final class o0_2 {
    public Function2 d;
}
