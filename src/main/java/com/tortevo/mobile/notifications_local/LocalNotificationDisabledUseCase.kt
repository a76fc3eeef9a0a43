/*
 * Answers whether a local notification, given its group and optional id, is disabled.
 */
package com.tortevo.mobile.notifications_local

interface LocalNotificationDisabledUseCase {

    fun isDisabled(
        groupId: String = LocalNotificationGroupConfig.GROUP_GENERAL,
        notificationId: String? = null,
    ): Boolean
}
