package com.tortevo.mobile.dashboard.side_menu.view

/**
 * The side menu's rows report through their own listeners; the dashboard presenter only marks
 * itself as the menu's listener.
 */
interface SideMenuActionListener
