/*
 * Declares two subscriptions to unseen notifications, one delivering the list and one its count.
 * Each returns a Subscription handle to the caller.
 */
package com.tortevo.mobile.notifications.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

interface IUnseenNotificationUseCase {

    fun subscribeOnUnseenNotifications(observer: UseCaseObserver<List<Notification>>): Subscription

    fun subscribeOnUnseenNotificationsQuantity(observer: UseCaseObserver<Int>): Subscription
}
