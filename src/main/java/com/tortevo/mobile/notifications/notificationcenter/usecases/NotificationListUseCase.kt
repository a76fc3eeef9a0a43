/*
 * Forwards notification-centre actions to NotificationDao, keying every user-specific query by the
 * credentials' uuid, or an empty string when credentials are null. Writes are launched through
 * runWithCoroutine, and each DAO call is wrapped in runAsyncAwait. Only clearNotifications reports
 * a result to its observer. The list itself is observed through a LiveDataSubscription rather than
 * fetched once.
 */
package com.tortevo.mobile.notifications.notificationcenter.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class NotificationListUseCase @Inject constructor(
        private val screenCoroutineScope: CoroutineScope,
        private val notificationDao: NotificationDao,
        private val userCredentials: UserCredentials?,
        @CoroutineAppScope private val appCoroutineScope: CoroutineScope
) : INotificationsListUseCase {

    override fun markAllAsSeen() {
        appCoroutineScope.runWithCoroutine {
            runAsyncAwait { notificationDao.markAllSeen(userCredentials?.uuid ?: "") }
        }
    }

    override fun clearNotifications(observer: UseCaseObserver<Int>) {
        screenCoroutineScope.runWithCoroutine(observer) {
            // The count returned by cleanup is passed to observer.onData; the same observer is
            // also handed to runWithCoroutine.
            val itemsCount = runAsyncAwait { notificationDao.cleanup(userCredentials?.uuid ?: "") }
            observer.onData(itemsCount)
        }
    }

    override fun markAsSeen(notificationId: String) {
        screenCoroutineScope.runWithCoroutine(null) {
            runAsyncAwait { notificationDao.markSeen(userCredentials?.uuid ?: "", notificationId) }
        }
    }

    /**
     * Saves the list unchanged and passes no user uuid to the DAO.
     */
    override fun insertNotification(notifications: List<Notification>) {
        screenCoroutineScope.runWithCoroutine(null) {
            runAsyncAwait { notificationDao.saveAll(notifications) }
        }
    }

    override fun markAsRead(notificationId: String) {
        screenCoroutineScope.runWithCoroutine(null) {
            runAsyncAwait { notificationDao.markRead(userCredentials?.uuid ?: "", notificationId) }
        }
    }

    /**
     * Builds the subscription immediately without launching a coroutine, using the same uuid
     * fallback as the writes.
     */
    override fun subscribeOnNotifications(observer: UseCaseObserver<List<Notification>>): Subscription {
        return LiveDataSubscription(
                notificationDao.getAllLiveData(userCredentials?.uuid ?: ""),
                observer
        )
    }

}
