/*
 * Contract for notification center user actions, extending the refresh callbacks from
 * IRefreshActionsListener with notification-specific ones.
 */
package com.tortevo.mobile.notifications.notificationcenter.listeners

import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

interface INotificationCenterActionListener : IRefreshActionsListener {
    /**
     * Receives the whole tapped Notification model, not only its id.
     */
    fun onNotificationClicked(data: Notification)
    fun onClearNotifications()
    fun undoDelete()
    fun askLocationPermission()
    fun onOpenSettings()
    fun onAppUpdateRequestClick()
}
