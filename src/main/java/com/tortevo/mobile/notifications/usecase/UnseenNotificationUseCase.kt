/*
 * Exposes the DAO's live list of unseen notifications and their live count for the logged-in user,
 * each wrapped with the caller's observer in a LiveDataSubscription.
 */
package com.tortevo.mobile.notifications.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import javax.inject.Inject

@ScreenScope
class UnseenNotificationUseCase @Inject constructor(
    private val notificationsDao: NotificationDao,
    private val userCredentials: UserCredentials?
) : IUnseenNotificationUseCase {

    /**
     * Without credentials the uuid falls back to an empty string; both methods key their DAO query
     * by that same uuid.
     */
    override fun subscribeOnUnseenNotifications(observer: UseCaseObserver<List<Notification>>): Subscription =
        LiveDataSubscription(
            notificationsDao.getUnseenLiveData(userCredentials?.uuid ?: ""),
            observer
        )


    override fun subscribeOnUnseenNotificationsQuantity(observer: UseCaseObserver<Int>): Subscription =
        LiveDataSubscription(
            notificationsDao.getUnseenCountLiveData(userCredentials?.uuid ?: ""),
            observer
        )
}
