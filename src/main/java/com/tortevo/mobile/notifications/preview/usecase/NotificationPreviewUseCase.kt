/*
 * Implements the preview contract on an injected coroutine scope. Each call launches its work
 * through runWithCoroutine and runs the NotificationDao call inside runAsyncAwait.
 */
package com.tortevo.mobile.notifications.preview.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class NotificationPreviewUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val notificationsDao: NotificationDao
) : INotificationPreviewUseCase {
    override fun markNotificationAsSeenAndRead(notificationId: String, reveiverUuid: String) {
        coroutineScope.runWithCoroutine {
            // The DAO takes the receiver id first and the notification id second, which is the
            // reverse of this method's parameter order; nothing is reported back to the caller.
            runAsyncAwait { notificationsDao.markSeenAndRead(reveiverUuid, notificationId) }
        }
    }

    override fun getNotification(
            id: String,
            userUuid: String,
            observer: UseCaseObserver<Notification>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val notification = runAsyncAwait {
                notificationsDao.get(userUuid, id)
            }
            // onData gets the DAO result only once runAsyncAwait has returned it.
            observer.onData(notification)
        }
    }
}
