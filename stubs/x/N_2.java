// Stand-in for the minified androidx.compose.foundation.layout.RowScope / RowScopeInstance.
package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** The row scope a Row hands its content (wrapped so the decompiled casts succeed). */
public final class N_2 implements RowScope, bridge.ComposeValues.Wrapper {
    public final RowScope real;

    public N_2(RowScope real) {
        this.real = real;
    }

    /** RowScopeInstance.weight(Modifier, 1f, fill = true) */
    public static b0.o_2 a() {
        // Weight is always 1 with fill on, applied to the empty Modifier, and the caller passes
        // nothing; RowScope.weight in Compose takes the modifier, weight and fill from its caller.
        return b0.o_2.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
