/*
 * Runs as a WorkManager coroutine job that saves and shows one local notification described by its
 * input data. A caller first builds the input with generateWorkData and enqueues the job with it.
 * When the job runs, doWork reads each value back under the same private key and passes them all
 * in one call to the injected use case. The nested Factory lets assisted injection build the
 * worker, with WorkManager supplying the context and parameters and the graph supplying the use
 * case.
 */
package com.tortevo.mobile.notifications_local

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Inject

class SendLocalNotificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val notificationUseCase: INotificationsUseCase
) : CoroutineWorker(context, workerParameters) {

    companion object {

        /**
         * These keys are shared by generateWorkData and doWork, so renaming one changes both sides
         * together, but data already enqueued under an old key would then read back as null.
         */
        private const val EXTRA_ID = "extra_id"
        private const val EXTRA_MSG = "extra_message"
        private const val EXTRA_ITEM_ID = "extra_item_id"
        private const val EXTRA_USER_UUID = "extra_user_uuid"
        private const val EXTRA_FEATURE_TYPE = "extra_feature"
        private const val EXTRA_NOTIFICATION_LOCAL_SOURCE = "extra_notification_local_source"
        private const val EXTRA_CUSTOM_TITLE = "extra_custom_title"

        /**
         * Only message and userUuid are required; each optional argument left as null reads back
         * as null in doWork.
         */
        fun generateWorkData(
            message: String,
            userUuid: String,
            featureType: String? = null,
            notificationId: String? = null,
            itemId: String? = null,
            localSource: String? = null,
            customTitle: String? = null
        ): Data {
            return workDataOf(
                EXTRA_FEATURE_TYPE to featureType,
                EXTRA_MSG to message,
                EXTRA_USER_UUID to userUuid,
                EXTRA_ID to notificationId,
                EXTRA_ITEM_ID to itemId,
                EXTRA_NOTIFICATION_LOCAL_SOURCE to localSource,
                EXTRA_CUSTOM_TITLE to customTitle
            )
        }
    }

    /**
     * A missing user id or message becomes an empty string through orEmpty, while the other fields
     * stay nullable. The job reports success once the use case call returns; an exception from
     * that call is not caught here.
     */
    override suspend fun doWork(): Result {
        notificationUseCase.saveAndShowNotification(
            customTitle = getExtraString(EXTRA_CUSTOM_TITLE),
            userUuid = getExtraString(EXTRA_USER_UUID).orEmpty(),
            message = getExtraString(EXTRA_MSG).orEmpty(),
            featureType = getExtraString(EXTRA_FEATURE_TYPE),
            id = getExtraString(EXTRA_ID),
            itemId = getExtraString(EXTRA_ITEM_ID),
            localSource = getExtraString(EXTRA_NOTIFICATION_LOCAL_SOURCE),
        )
        return Result.success()
    }

    /**
     * Data.getString returns null when the key is absent or was stored as null.
     */
    private fun getExtraString(id: String) = inputData.getString(id)

    /**
     * Its create signature matches ChildWorkerFactory, so one generic worker factory can route to
     * this worker.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): SendLocalNotificationWorker
    }
}
