/*
 * Hosts a personal training web page in the shared web view activity, supplying the fragment, its
 * tag, an analytics screen name and the URL to load. The URL comes from a feature object carried
 * in the launching intent, with a string resource as the fallback, and the screen closes with a
 * slide-down exit animation.
 */
package com.tortevo.mobile.personal_training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.personal_training.ui.PersonalTrainingWebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class PersonalTrainingWebViewActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "PERSONAL_TRAINING_WEB_VIEW_FRAGMENT";

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, PersonalTrainingWebViewActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty title, so the action bar shows no text.
        setTitle("");

        // Replaces the default up arrow with a close icon.
        ActionBarUtils.setHomeAsUpIndicator(getSupportActionBar(), this, R.drawable.ic_egym_close);
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    private String getWebFragmentUrl() {
        // The intent's feature must be a BaseWebViewFeature; any other type makes this cast throw
        // ClassCastException.
        BaseWebViewFeature webViewFeature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
        if (webViewFeature == null) {
            return null;
        }
        // When notEmpty rejects the feature's url, the personal_training_url string is loaded
        // instead.
        return TextUtils.notEmpty(webViewFeature.url()) ? webViewFeature.url() : getString(R.string.personal_training_url);
    }

    @Override
    public BaseWebViewFragment createFragment() {
        BaseWebViewFragment fragment = PersonalTrainingWebViewFragment.newInstance(getWebFragmentUrl());
        // Turns caching off for this fragment's web content.
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Personal Training WebView";
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the transition applies to this closing; 0 means no enter
        // animation for the screen beneath.
        overridePendingTransition(0, com.tortevo.mobile.R.anim.slide_to_bottom);
    }
}
