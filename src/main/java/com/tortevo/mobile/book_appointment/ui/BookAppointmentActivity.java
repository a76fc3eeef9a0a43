package com.tortevo.mobile.book_appointment.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.analytics.AppAnalyticsConstants;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * The web page of the bookAppointment feature (a web view feature whose url comes from its config), opened
 * from Features.
 */
public class BookAppointmentActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "BOOK_APPOINTMENT_WEB_VIEW_FRAGMENT";

    public static Intent createIntent(Context context) {
        return new Intent(context, BookAppointmentActivity.class);
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    /**
     * Returns null when the intent carries no feature.
     */
    private String getWebFragmentUrl() {
        BaseWebViewFeature webViewFeature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
        return webViewFeature == null ? null : webViewFeature.url();
    }

    @Override
    public BaseWebViewFragment createFragment() {
        return BaseWebViewFragment.newInstance(getWebFragmentUrl());
    }

    @Override
    public String getAnalyticsScreenName() {
        return AppAnalyticsConstants.Screens.BOOK_APPOINTMENT;
    }
}
