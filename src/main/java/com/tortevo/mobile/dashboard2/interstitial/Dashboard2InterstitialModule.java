/*
 * Supplies the interstitial's navigation around the activity passed in. Without a scope, each
 * request builds a new navigation, and all of them finish that same activity.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import android.app.Activity;

import com.tortevo.mobile.dashboard2.interstitial.navigation.Dashboard2InterstitialNavigation;
import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;

import dagger.Module;
import dagger.Provides;

@Module
public class Dashboard2InterstitialModule {

    private final Activity activity;

    public Dashboard2InterstitialModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public IDashboard2InterstitialNavigation provideNavigation() {
        return new Dashboard2InterstitialNavigation(activity);
    }
}
