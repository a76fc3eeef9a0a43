/*
 * Widget state: the type picks the visible card and each nullable view model feeds one card; the
 * defaults show nothing.
 */
package com.tortevo.mobile.notifications.widget.viewmodel

data class NotificationWidgetViewModel(
    val type: NotificationType = NotificationType.Nothing,
    val notificationViewModel: NotificationViewModel? = null,
    val permissionRequestViewModel: RequestViewModel? = null,
    val appUpdateRequestViewModel: RequestViewModel? = null,
    val profilePhotoUploadRequestViewModel: RequestViewModel? = null
)
