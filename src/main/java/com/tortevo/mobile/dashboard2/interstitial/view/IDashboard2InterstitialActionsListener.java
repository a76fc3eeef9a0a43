/*
 * Callback for the Dashboard 2 interstitial's one action, the continue tap.
 */
package com.tortevo.mobile.dashboard2.interstitial.view;

public interface IDashboard2InterstitialActionsListener {
    void onContinueClicked();
}
