package com.tortevo.mobile.dashboard2.interstitial.view;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import javax.inject.Inject;

/**
 * The layout is its root alone (ActivityDashboard2InterstitialBinding looks up no child): a tap
 * anywhere on it continues.
 */
public class Dashboard2InterstitialView extends BaseComponentView<IDashboard2InterstitialActionsListener> {

    @Inject
    public Dashboard2InterstitialView() {
        super(R.layout.activity_dashboard2_interstitial);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        rootView.setOnClickListener(v -> getActionsListener().onContinueClicked());
    }
}
