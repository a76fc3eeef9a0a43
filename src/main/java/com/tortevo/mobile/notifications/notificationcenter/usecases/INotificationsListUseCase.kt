/*
 * Declares the operations on the notification list: inserting entries, changing their read and
 * seen state, clearing them with the result delivered to an observer, and watching the list
 * through a returned subscription.
 */
package com.tortevo.mobile.notifications.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

interface INotificationsListUseCase {
    fun insertNotification(notifications: List<Notification>)
    fun markAsRead(notificationId: String)
    fun markAllAsSeen()
    fun markAsSeen(notificationId: String)
    fun clearNotifications(observer: UseCaseObserver<Int>)
    fun subscribeOnNotifications(observer: UseCaseObserver<List<Notification>>): Subscription
}
