/*
 * Closes the interstitial by finishing the activity it was given; close has no other effect.
 */
package com.tortevo.mobile.dashboard2.interstitial.navigation;

import android.app.Activity;

public class Dashboard2InterstitialNavigation implements IDashboard2InterstitialNavigation {

    private final Activity activity;

    public Dashboard2InterstitialNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void close() {
        activity.finish();
    }
}
