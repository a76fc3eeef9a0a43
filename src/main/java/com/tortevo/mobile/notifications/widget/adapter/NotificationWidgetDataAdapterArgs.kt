/*
 * Input for the widget adapter: a notification list plus three request flags, all defaulting to
 * empty or false, which yields an empty widget.
 */
package com.tortevo.mobile.notifications.widget.adapter

import com.tortevo.mobile.notifications.notificationcenter.model.Notification

data class NotificationWidgetDataAdapterArgs(
        val notifications: List<Notification> = listOf(),
        val shouldAskForPermission: Boolean = false,
        val shouldAskForAppUpdate: Boolean = false,
        val shouldAskForPhotoUpload: Boolean = false,
)
