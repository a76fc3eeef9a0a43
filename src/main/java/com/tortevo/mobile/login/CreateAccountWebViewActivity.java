/*
 * Sign-up web view screen. createIntent stores the given url in the intent extras, and
 * createFragment reads it back from the launching intent to build the page fragment, which is kept
 * under a fixed tag.
 */
package com.tortevo.mobile.login;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Opens the brand's sign-up page, whose url the login screen passes in.
 */
public class CreateAccountWebViewActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "CREATE_ACCOUNT_WEB_VIEW_FRAGMENT";
    /**
     * createIntent and createFragment both use this key, so it must stay the same string in both.
     */
    private static final String EXTRA_URL = "EXTRA_URL";

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, CreateAccountWebViewActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public BaseWebViewFragment createFragment() {
        // A launch without the extra gives a null url, which is passed on as is.
        return BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Create Account WebView";
    }
}
