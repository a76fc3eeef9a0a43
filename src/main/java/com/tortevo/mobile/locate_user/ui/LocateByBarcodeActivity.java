/*
 * Hosts the barcode lookup screen. It reads the email carried over from the email lookup and
 * passes it, together with the activity itself, into LocateFlowModule before injection.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

/**
 * Finds the user's account by membership barcode and last name, after the email found none.
 */
public class LocateByBarcodeActivity extends MVPActivityBase<LocateByBarcodeView, LocateByBarcodePresenter> {

    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";

    public static Intent createIntent(Context context, String email) {
        return new Intent(context, LocateByBarcodeActivity.class).putExtra(EXTRA_EMAIL, email);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        // getStringExtra returns null when the extra is absent, so the prefill email can be null.
        // The presenter then falls back to an empty string if the response has no email either.
        activityComponent.addLocateFlowComponent(new LocateFlowModule(this, getIntent().getStringExtra(EXTRA_EMAIL))).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Locate User By Barcode";
    }
}
