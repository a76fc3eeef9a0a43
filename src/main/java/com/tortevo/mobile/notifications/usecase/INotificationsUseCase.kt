/*
 * Declares storing and showing a notification for a user, cancelling one by id or all of them, and
 * checking whether notifications are enabled.
 */
package com.tortevo.mobile.notifications.usecase

interface INotificationsUseCase {

    /**
     * Only userUuid and message are required. Every other argument defaults to null.
     */
    fun saveAndShowNotification(
        userUuid: String,
        message: String,
        id: String? = null,
        featureType: String? = null,
        featureId: String? = null,
        icon: String? = null,
        itemId: String? = null,
        actionKey: String? = null,
        source: String? = null,
        localSource: String? = null,
        launchType: String? = null,
        taskId: String? = null,
        data: Map<String, String>? = null,
        customTitle: String? = null
    )

    fun cancelNotificationById(notificationId: String)

    fun cancelAllNotifications()

    fun areNotificationsEnabled(): Boolean
}
