package com.tortevo.mobile.force_update.navigation;

/**
 * Leaves the force-update screen for the store page of this app.
 */
public interface IForceUpdateNavigation {
    void goToAppStore();
}
