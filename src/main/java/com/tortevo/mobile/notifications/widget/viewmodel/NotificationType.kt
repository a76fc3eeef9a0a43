/*
 * Lists the widget's mutually exclusive contents, with flag properties the view uses to detect
 * transitions between them.
 */
package com.tortevo.mobile.notifications.widget.viewmodel

sealed class NotificationType {
    object Nothing : NotificationType()
    object PermissionRequest : NotificationType()
    object AppUpdateRequest : NotificationType()
    object PhotoUploadRequest : NotificationType()
    /**
     * A data class, so notifications compare equal only when their ids match, and a new id counts
     * as a new notification.
     */
    data class Notification(val id: String) : NotificationType()

    val isNothing get() = this is NotificationType.Nothing
    val notNothing get() = !isNothing
    val isPermissionRequest get() = this is PermissionRequest
    val notPermissionRequest get() = !isPermissionRequest
    val isNotification get() = this is Notification
    val isPhotoUploadNotification get() = this is PhotoUploadRequest
}
