/*
 * Hosts the join-now web page. The URL comes from the "url" extra or, failing that, from the
 * web-view feature carried in the intent. createFragment builds a JoinNowWebViewFragment with that
 * URL, a no-connection message and the feature name from the authentication bundle, with caching
 * turned off. onCreate records a "Join_Now" funnel event.
 */
package com.tortevo.mobile.guest_mode.join_now;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.webview.WebViewActivity;

public class JoinNowWebViewActivity extends WebViewActivity {

    /**
     * Key shared by createIntent and getWebFragmentUrl; the two must stay in step.
     */
    private static final String EXTRA_URL = "url";
    public static final String FRAGMENT_TAG = "JOIN_NOW_FRAGMENT";


    @Deprecated
    public static Intent createIntent(Context context) {
        // Sets no URL extra, so getWebFragmentUrl falls back to the feature in the intent, or to
        // null.
        return new Intent(context, JoinNowWebViewActivity.class);
    }

    public static Intent createIntent(Context context, String url){
        Intent intent = new Intent(context, JoinNowWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, so a recreated activity records the event again.
        analytics.trackFunnelEvent("Join_Now");
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public WebViewFragment createFragment() {
        // Passed to the fragment, which hands it to the upgrade success screen as the locked
        // feature.
        String featureName = AuthenticationBundleConfigurator.from(getIntent().getExtras()).getFeatureName();

        JoinNowWebViewFragment fragment = JoinNowWebViewFragment.newInstance(getWebFragmentUrl(),
                R.string.no_internet_connection_detailed, featureName);

        fragment.configureCachingEnabled(false);
        return fragment;
    }

    private String getWebFragmentUrl(){
        String url = getIntent().getStringExtra(EXTRA_URL);

        // An explicit URL extra wins: with both an extra and a feature present, the extra is used
        // and the feature is never read.
        if (!TextUtils.isEmpty(url)) {
            return url;
        }

        // The cast assumes any feature in the intent is a BaseWebViewFeature; any other type
        // throws ClassCastException.
        BaseWebViewFeature webViewFeature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());

        if (webViewFeature == null) {
            // Neither source gave a URL, so the fragment is created with a null URL.
            return null;
        }

        return webViewFeature.url();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Join Now";
    }
}
