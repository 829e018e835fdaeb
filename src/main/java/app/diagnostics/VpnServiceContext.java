package app.diagnostics;

import N3.C_2;
import N3.L_2;
import app.vpn.TunnelController;
import app.vpn.VpnController;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;

/**
 * Holds both tunnel controllers and the diagnostics collector, together with a coroutine scope
 * that this instance creates for itself.
 */
public final class VpnServiceContext {

    public final TunnelController awgController;
    public final DiagnosticsCollector collector;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final VpnController ttController;

    public VpnServiceContext(VpnController ttController, TunnelController awgController, DiagnosticsCollector collector) {
        Intrinsics.checkNotNullParameter(ttController, "ttController");
        Intrinsics.checkNotNullParameter(awgController, "awgController");
        Intrinsics.checkNotNullParameter(collector, "collector");
        this.ttController = ttController;
        this.awgController = awgController;
        this.collector = collector;
        // scope built from the dispatcher combined with a fresh job
        U3.e_2 dispatcher = L_2.a;
        CompletableJob job = C_2.c();
        // Each instance builds its own scope, so separate contexts never share one.
        this.scope = C_2.a(d4.j_2.E(dispatcher, job));
    }

    /**
     * Starts the observers that turn each tunnel's state changes into diagnostics sessions, one for
     * the TrustTunnel controller ("tt") and one for AmneziaWG ("awg").
     */
    public final void start() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> new VpnConnectCoroutine(new ControllerFlowProvider(this, 0), "tt", this).run(continuation));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> new VpnConnectCoroutine(new ControllerFlowProvider(this, 1), "awg", this).run(continuation));
    }

    /** The collector under the name the VPN state observer (VpnFlowCollector) uses. */
    public final DiagnosticsCollector getTracker() {
        return collector;
    }
}
