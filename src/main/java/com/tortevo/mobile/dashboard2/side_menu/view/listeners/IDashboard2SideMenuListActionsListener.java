package com.tortevo.mobile.dashboard2.side_menu.view.listeners;

import com.tortevo.mobile.dashboard.side_menu.view.SideMenuActionListener;

/**
 * Taps in the side menu of Dashboard 2: a feature row (SideMenuActionListener), the notifications
 * entry and the profile header.
 */
public interface IDashboard2SideMenuListActionsListener extends SideMenuActionListener {
    void onNotificationsClicked();

    void onEditProfile();
}
