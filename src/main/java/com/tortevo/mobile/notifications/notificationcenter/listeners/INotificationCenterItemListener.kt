/*
 * Callback a notification-center row uses to report a tap on its notification.
 */
package com.tortevo.mobile.notifications.notificationcenter.listeners

interface INotificationCenterItemListener {
    fun onNotificationClicked()
}
