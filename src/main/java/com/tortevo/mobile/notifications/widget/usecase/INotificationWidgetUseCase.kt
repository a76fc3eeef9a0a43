/*
 * Declares the widget's notification operations: gating and recording permission-request
 * rejections, and marking notifications seen or read.
 */
package com.tortevo.mobile.notifications.widget.usecase

interface INotificationWidgetUseCase {

    fun canAskForNotificationPermissionRequest(): Boolean

    fun markNotificationPermissionRequestRejected()

    fun markNotificationSeen(notificationId: String)

    fun markNotificationSeenAndRead(notificationId: String)
}
