/*
 * Tabbed screen of social media pages for a feature taken from the launching intent. It shows an
 * empty view with support-email text when that feature has no contents. Between onStart and onStop
 * it replaces the process-wide default uncaught exception handler. On a NullPointerException that
 * handler logs, starts the social media feature again and exits the process; other exceptions go
 * to the previous handler. Back presses go to the current tab first.
 */
package com.tortevo.mobile.social_media.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.features.SocialMediaFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.social_media.ui.adapter.SocialMediaPagerAdapter;

import java.util.List;

import timber.log.Timber;

public class SocialMediaActivity extends TabbedActivity<SocialMediaPagerAdapter> {

	@Deprecated
	public static Intent createIntent(Context context)
	{
		return new Intent(context, SocialMediaActivity.class);
	}

	private static final int MAX_FIXED_TABS_COUNT = 4;
	private Thread.UncaughtExceptionHandler newUncaughtExceptionHandler;
	private Thread.UncaughtExceptionHandler oldUncaughtExceptionHandler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// initView runs before super.onCreate, so the empty-view flag is set before the base
		// class's onCreate runs.
		initView();
		super.onCreate(savedInstanceState);
	}

	private void initView() {
		ActivityExtensionsKt.setSystemBarsColors(this,
				BrandingColorFactory.getActionBarBackgroundDynamicColor(this));
		SocialMediaFeature socialMediaFeature = (SocialMediaFeature) FeatureIntentHelper.featureFrom(getIntent());
        List<SocialMediaFeature.Inner> contents = socialMediaFeature == null ? null : socialMediaFeature.contents();
		// A missing feature, null contents or an empty list all show the empty view.
		setShowEmptyView(contents == null || contents.isEmpty());
	}

	@Override
	public void onStart() {
		super.onStart();

		initExceptionHandler();
	}

	@Override
	public void onStop() {
		super.onStop();

		// Restores the saved handler and drops ours, so the next onStart installs a fresh one.
		Thread.setDefaultUncaughtExceptionHandler(oldUncaughtExceptionHandler);
		newUncaughtExceptionHandler = null;
	}

	@Override
	public boolean isTabScrollable() {
		// More than four tabs scroll: five tabs give true, four give false.
		return pagerAdapter.getCount() > MAX_FIXED_TABS_COUNT;
	}

	private void initExceptionHandler()
	{
		// The previous handler is saved only once, so a later onStart cannot save this activity's
		// own handler as the "old" one.
		if(oldUncaughtExceptionHandler == null)
			oldUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		if(newUncaughtExceptionHandler == null)
			newUncaughtExceptionHandler = new Thread.UncaughtExceptionHandler() {
				@Override
				public void uncaughtException(Thread thread, Throwable ex) {
					handleUncaughtException(thread, ex);
				}
			};
		Thread.setDefaultUncaughtExceptionHandler(newUncaughtExceptionHandler);
	}

	private void handleUncaughtException(Thread thread, Throwable ex)
	{
		if(ex instanceof NullPointerException) {
			Timber.e("NullPointerException in the SocialMediaActivity : %s",
					ex.getMessage());
			startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(this,
					"socialMedia"));
			// The process exits right after the replacement activity is requested.
			System.exit(1);
		}
		else
		if(oldUncaughtExceptionHandler != null)
			oldUncaughtExceptionHandler.uncaughtException(thread, ex);
	}

	@Override
	public String getAnalyticsScreenName()
	{
		return "Social Media";
	}

	@Override
	public SocialMediaPagerAdapter getPagerAdapter()
	{
        // The pager is built from the feature id in the intent.
        return new SocialMediaPagerAdapter(getSupportFragmentManager(), FeatureIntentHelper.featureIdFrom(getIntent()));
	}

	@Override
	public String getEmptyText()
	{
		return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(this).getSupportEmail());
	}

	@Override
	public void onBackPressed()
	{
		if (pager != null
                && pagerAdapter.getCount() > 0) {
            Fragment currentTab = pagerAdapter.getItem(pager.getCurrentItem());
            // A tab that reports it handled back stops the default back behaviour.
            if (currentTab instanceof BackCallbacks && ((BackCallbacks) currentTab).backButtonWasPressed())
                return;
        }
		super.onBackPressed();
	}
}
