package com.tortevo.mobile.dashboard.events;

/**
 * Opens or closes the dashboard's side menu.
 */
public interface DrawerToggleEventsListener {
    void onToggleDrawer();
}
