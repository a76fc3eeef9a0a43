/*
 * Base for screens that show one WebViewFragment. Subclasses supply the fragment and its tag, and
 * onCreate finds or adds that fragment in a single-fragment layout, sets up the action bar and
 * system bar colours, and tracks entry in analytics on first creation only. Back and the home
 * button first step back through web history when a subclass enables hasExtendedNavigation and the
 * page can go back; otherwise they fall through to normal activity behaviour. A static helper
 * tells whether a feature id names a full-screen web view feature.
 */
package com.tortevo.mobile.webview;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.utils.WebViewAnalyticsUtils;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

public abstract class WebViewActivity extends BaseActivity {

    protected WebViewFragment fragment;

    public abstract WebViewFragment createFragment();

    public abstract String getFragmentTag();

    public boolean isToolbarHidden() {
        return false;
    }

    public String getAnalyticsFeatureId() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_PROGRESS);

        // The flag is set before super.onCreate so that it is already in place when the base
        // class's onCreate runs.
        if (isToolbarHidden()) {
            setIsAutomaticallyToolbarSetup(false);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        String tag = getFragmentTag();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Reusing the fragment restored under the tag after recreation keeps this field pointing
        // at the fragment on screen rather than at a second copy.
        fragment = (WebViewFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = createFragment();
            fragmentManager.beginTransaction().add(com.tortevo.mobile.R.id.fl_fragment_container, fragment, tag).commit();
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this));

        // A null saved state means a fresh start, so rotation or a restore does not record a
        // second screen entry.
        if (savedInstanceState == null) trackWebViewScreenEntered();
    }

    private void trackWebViewScreenEntered() {
        String analyticsFeatureId = getAnalyticsFeatureId();
        // Null or empty ids skip tracking. An id with no matching feature is still tracked, by id,
        // with null as the second argument.
        if (analyticsFeatureId != null&& !analyticsFeatureId.isEmpty()) {
            Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(analyticsFeatureId);
            if (feature != null) {
                WebViewAnalyticsUtils.trackWebViewScreenEntered(feature, analytics);
            } else {
                WebViewAnalyticsUtils.trackWebViewScreenEntered(analyticsFeatureId, null, analytics);
            }
        }
    }

    public static boolean isFullScreenWebViewFeature(@Nullable String featureId) {
        if (featureId != null && !featureId.isEmpty()) {
            Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
            // instanceof is false for a null lookup result, so unknown ids and features that are
            // not web view features both give false.
            return (feature instanceof BaseWebViewFeature && ((BaseWebViewFeature) feature).isFullScreen());
        }

        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && browseOnHistory()) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (!browseOnHistory()) {
            super.onBackPressed();
        }
    }

    private boolean browseOnHistory() {
        // hasExtendedNavigation returns false here, so back and home never browse history unless a
        // subclass overrides it.
        boolean browseOnHistory = hasExtendedNavigation() && hasHistory();
        if (browseOnHistory) {
            fragment.goBack();
        }
        return browseOnHistory;
    }

    private boolean hasHistory() {
        return fragment != null && fragment.canGoBack();
    }

    public boolean hasExtendedNavigation() {
        return false;
    }
}
