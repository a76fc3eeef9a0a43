package com.tortevo.mobile.notifications_local

interface LocalNotificationCancelUseCase {

    /**
     * Cancels scheduled local notifications of groups and notifications that the config disables.
     */
    fun cancelDisabledNotifications()

    /**
     * Cancels all scheduled local notifications.
     */
    fun cancelAll()
}
