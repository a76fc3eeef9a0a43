/*
 * Presenter of the interstitial. The view reports a tap anywhere on its root as continue, and this
 * presenter answers by closing through the navigation, which finishes the activity. It holds no
 * state beyond the navigation.
 */
package com.tortevo.mobile.dashboard2.interstitial.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;
import com.tortevo.mobile.dashboard2.interstitial.view.IDashboard2InterstitialActionsListener;

import javax.inject.Inject;

public class Dashboard2InterstitialPresenter extends BasePresenter<Dashboard2InterstitialView>
        implements IDashboard2InterstitialActionsListener {

    private final IDashboard2InterstitialNavigation navigation;

    @Inject
    public Dashboard2InterstitialPresenter(IDashboard2InterstitialNavigation navigation) {
        this.navigation = navigation;
    }

    @Override
    public void onContinueClicked() {
        navigation.close();
    }
}
