/*
 * Supplies one tunnel controller's state object on demand; VpnServiceContext.start creates it with
 * kind 0 for the tt controller and kind 1 for the awg one.
 */
package app.diagnostics;

public final class ControllerFlowProvider implements B3.a_2 {
    public final int kind;
    public final VpnServiceContext owner;

    public ControllerFlowProvider(VpnServiceContext vpnServiceContext, int kind) {
        this.kind = kind;
        this.owner = vpnServiceContext;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.owner.ttController.stateHolder;
            // Every kind other than 0, not just 1, selects the awg controller's state.
            default:
                return this.owner.awgController.state;
        }
    }
}
