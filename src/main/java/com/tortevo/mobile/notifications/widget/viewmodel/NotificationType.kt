package com.tortevo.mobile.notifications.widget.viewmodel

/**
 * Sealed, so the when in getRespectiveView must list every subtype.
 */
sealed class NotificationType {
    object Nothing : NotificationType()
    object PermissionRequest : NotificationType()
    object AppUpdateRequest : NotificationType()
    object PhotoUploadRequest : NotificationType()
    /**
     * Equality is by id, so a new id reads as a new notification.
     */
    data class Notification(val id: String) : NotificationType()
}
