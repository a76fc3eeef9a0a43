/*
 * Contract for previewing: fetch one notification for a user through an observer, and mark one as
 * seen and read with no result returned.
 */
package com.tortevo.mobile.notifications.preview.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

interface INotificationPreviewUseCase {
    fun getNotification(id: String, userUuid: String, observer: UseCaseObserver<Notification>)

    fun markNotificationAsSeenAndRead(
            notificationId: String,
            reveiverUuid: String)
}
