/*
 * Declares storage operations for notifications, each scoped to one receiver UUID, where seen and
 * read are separate states with their own mark and count methods, and LiveData variants let
 * callers observe unseen counts and lists.
 */
package com.tortevo.mobile.notifications.dao

import androidx.lifecycle.LiveData
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

interface NotificationDao {
    fun markAllSeen(receiverUuid: String)

    fun markSeen(receiverUuid: String, notificationId: String)

    fun markRead(receiverUuid: String, notificationId: String)

    /**
     * The nullable return means callers must handle a receiver and id pair with no stored
     * notification.
     */
    fun get(receiverUuid: String, notificationId: String): Notification?

    fun save(notification: Notification)
    fun saveAll(notifications: List<Notification>)
    fun getUnseenCount(receiverUuid: String): Int
    fun getUnreadCount(receiverUuid: String): Int

    fun getUnseenCountLiveData(receiverUuid: String): LiveData<Int>
    fun getUnseenLiveData(receiverUuid: String): LiveData<List<Notification>>
    fun getAllLiveData(receiverUuid: String): LiveData<List<Notification>>

    fun cleanup(receiverUuid: String): Int

    fun markSeenAndRead(receiverUuid: String, notificationId: String)

    fun markAllFeatureNotificationsReadAndSeen(receiverUuid: String, featureName: String)
}
