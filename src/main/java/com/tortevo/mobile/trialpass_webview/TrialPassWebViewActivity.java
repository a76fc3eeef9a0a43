/*
 * Shows the trial pass in a web view, taking its URL from the feature config carried in the launch
 * intent and falling back to a string resource. The overrides supply WebViewActivity with the
 * fragment, its tag and the analytics screen name.
 */
package com.tortevo.mobile.trialpass_webview;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class TrialPassWebViewActivity extends WebViewActivity {

  private static final String FRAGMENT_TAG = "TRIAL_PASS_WEB_VIEW_FRAGMENT";

  @Deprecated
  public static Intent createIntent(Context context) {
    return new Intent(context, TrialPassWebViewActivity.class);
  }

  @Override
  public String getFragmentTag() {
    return FRAGMENT_TAG;
  }

  /**
   * Returns null when the intent holds no feature. A non-empty config url wins; otherwise the
   * trial_pass_web_view_url resource is used. If the feature is of another type, the cast throws
   * ClassCastException.
   */
  private String getWebFragmentUrl() {
    BaseWebViewFeature config = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
    if (config == null) return null;

    if (TextUtils.notEmpty(config.url()))
      return config.url();

    return getString(R.string.trial_pass_web_view_url);
  }

  @Override
  public BaseWebViewFragment createFragment() {
    BaseWebViewFragment fragment = BaseWebViewFragment.newInstance(getWebFragmentUrl());
    // Caching is switched off on the fragment before it is returned.
    fragment.configureCachingEnabled(false);
    return fragment;
  }

  @Override
  public String getAnalyticsScreenName() {
    return "Trial Pass WebView";
  }
}
