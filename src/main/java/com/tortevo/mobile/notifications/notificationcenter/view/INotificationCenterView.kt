/*
 * What the notification center shows: refresh state, the number of cleared notifications, and
 * location-permission denial messages.
 */
package com.tortevo.mobile.notifications.notificationcenter.view

interface INotificationCenterView {
    fun setRefreshStarted()
    fun setRefreshComplete()
    fun showNotificationClearedMessage(deletedCount: Int)
    fun showDeniedLocationPermissionsMessage()
    fun showPermanentDeniedLocationPermissionsMessage()
}
