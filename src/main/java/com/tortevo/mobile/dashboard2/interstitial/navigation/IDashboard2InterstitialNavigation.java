package com.tortevo.mobile.dashboard2.interstitial.navigation;

public interface IDashboard2InterstitialNavigation {
    /** Leaves the interstitial, back to the dashboard under it. */
    void close();
}
