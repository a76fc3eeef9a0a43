package com.tortevo.mobile.dashboard.navigation;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Screens opened from the classic dashboard. Only goToFeatureActivity reports whether it launched.
 */
public interface IDashboardNavigation extends FeatureNavigation {

	boolean goToFeatureActivity(Feature feature);

	void goToLockedFeatureActivity(Feature feature);

	void goToPrivacyLockedFeature(Feature feature);

	void goToNotificationCenter();

	void goToCheckIn();

	void goToMyProfile();

	void goToDashboard2Interstitial();

	void goToPrivacyPolicyUpdate(Boolean privacyPolicyAccepted, Boolean tacAccepted);

	void goToTermsAndConditions();
}
