/*
 * Carries toolbar display flags and an optional notification count label.
 */
package com.tortevo.mobile.dashboard.toolbar.view

data class DashboardToolbarViewModel(val shouldDisplayCheckIn: Boolean, val isNotificationCenterEnabled: Boolean, val notificationsCountText: String?)
