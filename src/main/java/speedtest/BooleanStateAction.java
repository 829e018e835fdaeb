/*
 * A no-argument callback that writes to the Z_2 state given at construction, with kind choosing
 * the write: 0 flips the stored Boolean, 1 sets it to true, and any other value sets it to false.
 * Every call returns Unit.
 */
package speedtest;

import kotlin.jvm.functions.Function0;
import P.Z_2;
import kotlin.Unit;

public final class BooleanStateAction implements Function0 {
    public final int kind;
    public final Z_2 state;

    public BooleanStateAction(Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Z_2 state = this.state;
                // The value is cast to Boolean before it is negated, so a holder whose value is
                // not a Boolean throws ClassCastException here.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
