package com.tortevo.mobile.dashboard.navigation;

/**
 * Marks the activity that hosts the tabbed dashboard. Fragments shown inside it leave their own
 * options menu out.
 */
public interface IDashboard3Screen {
}
