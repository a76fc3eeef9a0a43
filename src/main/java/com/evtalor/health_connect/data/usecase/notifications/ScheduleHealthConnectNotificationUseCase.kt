/*
 * Schedules a one-time local notification that announces the Health Connect sync update.
 * scheduleHealthTutorialNotification first checks that the tutorial feature exists and that the
 * shown flag is still false. It then builds the input Data from string resources and the user's
 * uuid, wraps it in a delayed request for SendLocalNotificationWorker, enqueues that as unique
 * work and sets the flag. The flag records that the work was enqueued, not that the notification
 * was displayed.
 */
package com.evtalor.health_connect.data.usecase.notifications

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.evtalor.health_connect.R
import com.evtalor.health_connect.domain.usecase.notifications.IScheduleHealthConnectNotificationUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker
import com.tortevo.mobile.notifications_local.addLocalNotificationTags
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class ScheduleHealthConnectNotificationUseCase @Inject constructor(
    private val userCredentials: UserCredentials?,
    private val stringResourceProvider: Strings,
    private val featureRepository: IFeaturesRepository,
    @Named("healthConnectUpdateShown") private val isHealthConnectNotificationShown: IPreference<Boolean>,
    private val workManager: IWorkManager
) : IScheduleHealthConnectNotificationUseCase {

    override suspend fun scheduleHealthTutorialNotification() {
        // The feature only has to be found; none of its content is read.
        val notificationIsLive = featureRepository.findFeatureById(HEALTH_CONNECT_TUTORIAL) != null
        val shouldShow = shouldShowNotification(notificationIsLive)
        if (shouldShow) {
            val data = createNotificationData()
            val notification = createNotificationWorkRequest(data)
            // Under a fixed unique name with REPLACE, a second enqueue before the first runs
            // cancels the pending request and keeps only the newest one.
            workManager.enqueueUniqueWork(
                HEALTH_CONNECT_MAJOR_UPDATE_NOTIFICATION_TAG,
                ExistingWorkPolicy.REPLACE,
                notification
            )
            // The flag is set right after enqueueing, so later calls skip scheduling even if the
            // worker has not run yet.
            isHealthConnectNotificationShown.set(true)
        }
    }

    fun shouldShowNotification(notificationIsLive: Boolean) =
        notificationIsLive && isHealthConnectNotificationShown.get() == false

    fun createNotificationData(): Data {
        val title = stringResourceProvider.get(R.string.third_party_sync_update)
        // Missing credentials give an empty uuid instead of skipping the notification.
        val uuid = userCredentials?.uuid.orEmpty()
        val body = stringResourceProvider.get(R.string.major_update_to_sync_health_connect)
        // The same constant serves as notification id and feature type, and it is also the work
        // tag below, so all three point to this one notification.
        return SendLocalNotificationWorker.generateWorkData(
            customTitle = title,
            userUuid = uuid,
            notificationId = HEALTH_CONNECT_TUTORIAL,
            featureType = HEALTH_CONNECT_TUTORIAL,
            message = body
        )
    }

    fun createNotificationWorkRequest(data: Data): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(SendLocalNotificationWorker::class.java)
            .setInitialDelay(3, TimeUnit.SECONDS)
            .setInputData(data)
            .addLocalNotificationTags(HEALTH_CONNECT_TUTORIAL)
            .build()

    companion object {
        private const val HEALTH_CONNECT_TUTORIAL = "healthConnectTutorial"
        private const val HEALTH_CONNECT_MAJOR_UPDATE_NOTIFICATION_TAG = "health_connect_update_notification"
    }
}
