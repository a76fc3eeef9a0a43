package com.tortevo.mobile.dashboard2.toolbar.view;

import com.tortevo.mobile.dashboard.toolbar.view.IToolbarActions;

/**
 * Taps in the toolbar of Dashboard 2 (the avatar opens the side menu).
 */
public interface IDashboard2ToolbarActions extends IToolbarActions {
}
