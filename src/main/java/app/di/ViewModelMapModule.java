/*
 * Pairs the singleton and activity components and builds the set of view model class names they
 * expose. viewModelMap does not read the two stored components. It fills the builder's entries
 * with ten fully qualified names, each mapped to Boolean.TRUE, then wraps them read-only in a
 * ViewModelKeyMap.
 */
package app.di;

import collections.KeyMapBuilder;

import components.ActivityEntry;
import components.ViewModelKeysSource;

import injection.ViewModelKeyMap;

import injectors.ActivityInjector;

import markers.ComponentMarker;

import java.util.Collections;
import java.util.Map;

public final class ViewModelMapModule implements ViewModelKeysSource, ActivityEntry, ComponentMarker, ActivityInjector {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public ViewModelMapModule(
            SingletonComponentImpl singletonComponent,
            ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Keys are plain strings, so moving or renaming a view model class needs its entry changed
     * here by hand, and the compiler will not flag a stale name. Putting the same name twice only
     * overwrites it with the same value.
     */
    public ViewModelKeyMap viewModelMap() {
        KeyMapBuilder builder = new KeyMapBuilder(3);
        Boolean enabled = Boolean.TRUE;
        Map entries = builder.entries;
        entries.put("su.obnonor.vpn.ui.auth.HandoffExchangeViewModel", enabled);
        entries.put("su.obnonor.vpn.ui.home.HomeViewModel", enabled);
        entries.put("su.obnonor.vpn.ui.auth.LoginViewModel", enabled);
        entries.put("su.obnonor.vpn.ui.auth.MagicVerifyViewModel", enabled);
        entries.put("su.obnonor.vpn.ui.onboarding.OnboardingViewModel", enabled);
        entries.put("su.obnonor.vpn.ui.settings.SettingsViewModel", enabled);
        entries.put("su.obnonor.vpn.speedtest.SpeedTestViewModel", enabled);
        entries.put("su.obnonor.vpn.ui.nav.SplashRouterVm", enabled);
        entries.put("su.obnonor.vpn.ui.settings.SplitTunnelViewModel", enabled);
        entries.put("su.obnonor.vpn.update.UpdateViewModel", enabled);
        // With ten puts above, entries is never empty here, so the unmodifiable branch is taken.
        // That wrapper is a view over entries, not a copy.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return new ViewModelKeyMap(map);
    }
}
