/*
 * Hosts the interstitial screen. createIntent opens it, and analytics record it as "Dashboard
 * Interstitial". Injection builds its subcomponent around this activity, so the presenter's close
 * finishes exactly this screen.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Shown once over the dashboard (Dashboard2UseCase.shouldShowInterstitial) to introduce it;
 * continuing closes it.
 */
public class Dashboard2InterstitialActivity extends MVPActivityBase<Dashboard2InterstitialView, Dashboard2InterstitialPresenter> {

    /**
     * Carries no extras; the screen needs nothing from its caller.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, Dashboard2InterstitialActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Dashboard Interstitial";
    }

    @Override
    public void injectMVPComponents(ActivityComponent injector) {
        injector.addDashboard2InterstitialComponent(new Dashboard2InterstitialModule(this)).inject(this);
    }
}
