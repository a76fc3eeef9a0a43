/*
 * Holds the notification badge's visibility and count as plain values.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel

data class SideMenuNotificationsViewModel(val visibility: Int, val notificationsCount: Int)
