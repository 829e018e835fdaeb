/*
 * When invoked with its argument, it hands N3.C_2.t the stored scope and a new NowUpdaterCoroutine
 * built from the stored cell and timeout. It then returns a DisposeHandler holding the argument
 * and the result of that call.
 */
package app.vpn.screens;

import N3.t0_2;

import P.Z_2;

public final class LifecycleStartAction implements B3.c_2 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final Z_2 dataStore;
    public final long timeoutMillis;

    public LifecycleStartAction(kotlinx.coroutines.CoroutineScope coroutineScope, Z_2 mutableStateCell, long timeoutMillis) {
        this.scope = coroutineScope;
        this.dataStore = mutableStateCell;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an N1.h_2, otherwise a ClassCastException is thrown.
        N1.h_2 lifecycleStartEffectScope = (N1.h_2) obj;
        t0_2 jobLaunch = N3.C_2.t(this.scope, null, null, new NowUpdaterCoroutine(this.dataStore, this.timeoutMillis, null), 3);

        return new DisposeHandler(lifecycleStartEffectScope, jobLaunch, 1);
    }
}
