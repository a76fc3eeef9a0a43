/*
 * Turns dashboard navigation requests into screen starts from the single injected Activity.
 * Feature launches go through FeatureNavigator and report whether anything launched; every other
 * target builds its Intent from ITortevoIntentsFactory and starts it with startActivity. No state
 * is kept beyond the three injected collaborators.
 */
package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import javax.inject.Inject;

public class DashboardNavigation implements IDashboardNavigation {

	final Activity activity;
	private final ITortevoIntentsFactory intentsFactory;
	private final FeatureNavigator featureNavigator;

	@Inject
	public DashboardNavigation(Activity activity, ITortevoIntentsFactory tortevoIntentsFactory,
			FeatureNavigator featureNavigator) {
		this.activity = activity;
		this.intentsFactory = tortevoIntentsFactory;
		this.featureNavigator = featureNavigator;
	}

	@Override
	public boolean goToFeatureActivity(Feature feature) {
		// Returns the navigator's launched flag, so the caller can react when the feature could
		// not be opened.
		return featureNavigator.launch(activity, feature).isLaunched();
	}

	@Override
	public void goToLockedFeatureActivity(Feature feature) {
		// A locked feature is identified by both type and id, while the privacy-locked screen
		// below needs only the type.
		Intent intent = intentsFactory.lockedFeatureIntent(feature.type(), feature.id());
		activity.startActivity(intent);
	}

	@Override
	public void goToPrivacyLockedFeature(Feature feature) {
		Intent intent = intentsFactory.privacyLockedActivityIntent(feature.type());
		activity.startActivity(intent);
	}

	@Override
	public void goToNotificationCenter() {
		Intent intent = intentsFactory.notificationCenterActivityIntent();
		activity.startActivity(intent);
	}

	@Override
	public void goToCheckIn() {
		Intent intent = intentsFactory.checkInIntent();
		activity.startActivity(intent);
	}

	@Override
	public void goToMyProfile() {
		Intent intent = intentsFactory.myProfileActivityIntent();
		activity.startActivity(intent);
	}

	@Override
	public void goToDashboard2Interstitial() {
		Intent intent = intentsFactory.dashboard2InterstitialActivityIntent();
		activity.startActivity(intent);
	}

	@Override
	public void goToPrivacyPolicyUpdate(Boolean privacyPolicyAccepted, Boolean tacAccepted) {
		// Both flags are boxed Booleans, so a null is handed to the intent factory unchanged.
		Intent intent = intentsFactory.privacyPolicyUpdateActivityIntent(privacyPolicyAccepted, tacAccepted);
		activity.startActivity(intent);
	}

	@Override
	public void goToTermsAndConditions() {
		Intent intent = intentsFactory.termsAndConditionsIntent();
		activity.startActivity(intent);
	}
}
