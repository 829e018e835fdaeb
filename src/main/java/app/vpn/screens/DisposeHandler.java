package app.vpn.screens;

import N3.t0_2;

import su.obnonor.vpn.ui.home.HomeViewModel;

/** Cleanup chosen by {@code kind}: stops the home view model or cancels a job. */
public final class DisposeHandler {
    public final int kind;
    public final Object target;

    public DisposeHandler(N1.h_2 scope, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispose() {
        // Kind 0 stops the view model; any other kind calls a(null) on a t0_2 target.
        switch (this.kind) {
            case 0:
                ((HomeViewModel) this.target).onStop();
                return;
            default:
                ((t0_2) this.target).a(null);
                return;
        }
    }
}
