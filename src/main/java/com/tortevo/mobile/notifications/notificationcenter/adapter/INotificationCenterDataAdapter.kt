/*
 * Declares the input the screen data adapter turns into a view model: the notifications to list,
 * whether notifications are enabled, and whether an app update is available.
 */
package com.tortevo.mobile.notifications.notificationcenter.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

interface INotificationCenterDataAdapter : IDataAdapter<INotificationCenterDataAdapter.Args> {
    data class Args(
            val notifications: List<Notification>,
            val areNotificationsEnabled: Boolean,
            val appUpdateAvailable: Boolean
    )
}
