/*
 * Holds ten public, mutable SwitchingProvider fields whose names match the ten view models listed
 * in ViewModelMapModule. There is no constructor or method, so each field stays null until other
 * code assigns it.
 */
package app.di;

import components.ViewModelGraph;

import markers.ComponentMarker;

public final class ViewModelComponentImpl implements ViewModelGraph, ComponentMarker {

    public SwitchingProvider homeFactory;
    public SwitchingProvider onboardingFactory;
    public SwitchingProvider splitTunnelFactory;
    public SwitchingProvider loginFactory;
    public SwitchingProvider updateFactory;
    public SwitchingProvider settingsFactory;
    public SwitchingProvider splashFactory;
    public SwitchingProvider speedTestFactory;
    public SwitchingProvider magicVerifyFactory;
    public SwitchingProvider handoffFactory;
}
