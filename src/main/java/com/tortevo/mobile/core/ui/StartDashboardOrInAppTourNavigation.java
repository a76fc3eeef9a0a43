package com.tortevo.mobile.core.ui;

/**
 * A screen that can leave for the dashboard, or for the in-app tour when the user has not seen it.
 */
public interface StartDashboardOrInAppTourNavigation {

    void startDashboardOrInAppTourIfAppropriate();
}
