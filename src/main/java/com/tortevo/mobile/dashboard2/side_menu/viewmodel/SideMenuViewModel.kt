/*
 * Groups the profile and notification states into one side menu state value.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel

data class SideMenuViewModel(val profileViewModel: SideMenuProfileViewModel, val notificationsViewModel: SideMenuNotificationsViewModel)
