package com.tortevo.mobile.dashboard.navigation;

/**
 * Rating prompts that the dashboard host activity opens.
 */
public interface IDashboardAppClubRatingNavigation {

	void goToRateClubVisit();

	void openAppRatingView();
}
