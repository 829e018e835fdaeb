/*
 * Routes a single-argument callback to one of two view-model calls by kind, so one class serves
 * both the consent result and the lifecycle start effect.
 */
package home;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import app.vpn.screens.DisposeHandler;
import su.obnonor.vpn.ui.home.HomeViewModel;

/**
 * Two callbacks of the home screen, chosen by {@code kind}. 0: the result of the VPN consent
 * activity resumes the pending connection, granted when the user accepted. 1: the lifecycle start
 * effect starts the view model's foreground work and hands back the handler that stops it.
 */
public final class HomeCallbacks implements B3.c_2 {
    public final HomeViewModel viewModel;
    public final int kind;

    public HomeCallbacks(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            // Any result code other than RESULT_OK, including a cancelled or dismissed consent
            // screen, resumes the connection as refused.
            viewModel.resumeConnectAfterPrepare(((ActivityResult) argument).getResultCode() == Activity.RESULT_OK);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 0 takes this path, and the argument is handed to the returned
        // DisposeHandler together with the view model.
        viewModel.onStart();
        return new DisposeHandler((N1.h_2) argument, viewModel, 0);
    }
}
