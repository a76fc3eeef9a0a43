/*
 * Shows one web page in its own activity. createIntent packs the URL, the title and the analytics
 * name as extras. onCreate reads the title into the action bar and hands the URL to a
 * UniversalWebViewFragment attached under FRAGMENT_TAG, and onBackPressed finds that fragment
 * again by the same tag. The extras are read back from the launching intent each time they are
 * needed rather than kept in fields.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.ui.fragment.UniversalWebViewFragment;
import com.tortevo.mobile.core.util.ActivityUtils;

/**
 * Shows one web page, such as terms or a sign-up form, under the given title.
 */
public class UniversalWebViewActivity extends BaseActivity {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_ANALYTICS_NAME = "EXTRA_ANALYTICS_NAME";
    /**
     * The same tag attaches the fragment in onCreate and finds it in onBackPressed, so changing
     * one without the other stops back from reaching the page.
     */
    private static final String FRAGMENT_TAG = "universal_web_view";

    /**
     * analyticsName names the screen for analytics; null leaves it untracked.
     */
    public static Intent createIntent(Context context, String url, String title, String analyticsName) {
        return new Intent(context, UniversalWebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_ANALYTICS_NAME, analyticsName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        ActionBarUtils.setTitle(getSupportActionBar(), getIntent().getStringExtra(EXTRA_TITLE));
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                UniversalWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL)), FRAGMENT_TAG);
    }

    /**
     * Back first goes back in the page's own history.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        // The instanceof check also covers a null result when no fragment is found under the tag,
        // in which case back falls through to the default behaviour.
        if (fragment instanceof BackCallbacks && ((BackCallbacks) fragment).backButtonWasPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public String getAnalyticsScreenName() {
        // Read from the intent, so an intent built without this extra also yields null.
        return getIntent().getStringExtra(EXTRA_ANALYTICS_NAME);
    }
}
