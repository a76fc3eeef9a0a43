/*
 * Opens a full-screen web page for matrix workouts, using a close icon in place of the usual up
 * arrow. The page address comes from the feature repository entry "matrixWorkoutsWebView", or from
 * DEFAULT_URL when that entry is missing. The base WebViewActivity asks for the fragment, its tag
 * and the analytics screen name through the overridden methods.
 */
package com.tortevo.mobile.matrix_workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class MatrixWorkoutsWebViewActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "MATRIX_WORKOUTS_WEB_VIEW_FRAGMENT";
    private static final String DEFAULT_URL = "https://orion.jfit.co/";

    public static Intent createIntent(Context context) {
        return new Intent(context, MatrixWorkoutsWebViewActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the support action bar set up there exists when its icon is
        // replaced.
        ActionBarUtils.setHomeAsUpIndicator(getSupportActionBar(), this, R.drawable.ic_egym_close);
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    private String getWebFragmentUrl() {
        // The found feature is cast to BaseWebViewFeature, so this entry must be registered with
        // that type.
        BaseWebViewFeature webViewFeature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("matrixWorkoutsWebView");
        // With no such feature the page falls back to DEFAULT_URL, so the screen still opens.
        return webViewFeature == null ? DEFAULT_URL : webViewFeature.url();

    }

    @Override
    public BaseWebViewFragment createFragment() {
        BaseWebViewFragment fragment = MatrixWorkoutsWebViewFragment.newInstance(getWebFragmentUrl());
        // Caching is turned off for this fragment, so it is set before the fragment is returned to
        // the base activity.
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Personal Training WebView";
    }
}
