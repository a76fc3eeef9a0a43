/*
 * Injects the interstitial activity from Dashboard2InterstitialModule, with no scope.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import dagger.Subcomponent;

@Subcomponent(modules = Dashboard2InterstitialModule.class)
public interface Dashboard2InterstitialComponent {
    void inject(Dashboard2InterstitialActivity activity);
}
