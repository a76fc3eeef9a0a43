/*
 * Schedules, cancels and checks a one-shot local notification through WorkManager, timed to fire
 * when a class's booking window opens. addPushReminderForClass builds the notification text, picks
 * a feature type from a feature flag and computes the delay from now until the booking window
 * start. It then enqueues a SendLocalNotificationWorker as unique work named after the class id.
 * removePushReminderForClass and isPushReminderEnabled use the same unique name, so the three
 * methods share state only through WorkManager's queue under that name.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.util.writeItemId
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker

import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class ClassReminderUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val userCredentials: UserCredentials?,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
    private val objectMapper: ObjectMapper
) : IClassReminderUseCase {

    override fun addPushReminderForClass(groupXClass: GroupXClass, timeZone: TimeZone) {
        val featureType = getFeatureType()
        // The class id doubles as the notification id, so each class has one notification slot.
        val workData = SendLocalNotificationWorker.generateWorkData(
            message = getMessage(groupXClass, timeZone),
            userUuid = userCredentials?.uuid.orEmpty(),
            featureType = featureType,
            notificationId = groupXClass.id,
            itemId = objectMapper.writeItemId(groupXClass),
            localSource = SOURCE
        )
        // The unique work name is also added as a tag, so this request can be looked up either by
        // name or by tag.
        val request = OneTimeWorkRequest.Builder(SendLocalNotificationWorker::class.java)
            .setInitialDelay(
                getInitDelayMillis(groupXClass),
                TimeUnit.MILLISECONDS
            )
            .setInputData(workData)
            .addTag(getWorkName(groupXClass.id))
            .build()

        // REPLACE cancels any pending reminder for the same class id and enqueues this one, so
        // calling this twice leaves at most one scheduled reminder per class.
        WorkManager.getInstance(context)
            .beginUniqueWork(
                getWorkName(groupXClass.id),
                ExistingWorkPolicy.REPLACE,
                request
            )
            .enqueue()
    }

    override fun removePushReminderForClass(classId: String) {
        WorkManager.getInstance(context).cancelUniqueWork(getWorkName(classId))
    }

    /**
     * get() blocks the calling thread until WorkManager answers. Only the first WorkInfo is
     * checked. When there is no work, the state is null and the result is false, and SUCCEEDED,
     * FAILED or CANCELLED also give false.
     */
    override fun isPushReminderEnabled(classId: String): Boolean =
        WorkManager.getInstance(context)
            .getWorkInfosForUniqueWork(getWorkName(classId))
            .get()
            .firstOrNull()
            ?.state
            .let { it == WorkInfo.State.ENQUEUED || it == WorkInfo.State.RUNNING }

    private fun getMessage(groupXClass: GroupXClass, timeZone: TimeZone): String {
        val date = dateTimeUseCase.formatDate(
            date = Date(groupXClass.brief.startDateTime),
            timeZone = timeZone,
            formatPattern = DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY
        )
        val time = dateTimeUseCase.formatTime(
            context = context,
            date = Date(groupXClass.brief.startDateTime),
            timeZone = timeZone
        )
        // If the instructor's name is present, the four-argument string with the name is used; if
        // the instructor or the name is null or empty, the three-argument string is used.
        val message = if (!groupXClass.brief.instructor?.fullName.isNullOrEmpty())
            context.getString(
                R.string.available_for_booking_S_on_S_at_S_with_S,
                groupXClass.brief.name,
                date,
                time,
                groupXClass.brief.instructor?.fullName.orEmpty()
            )
        else
            context.getString(
                R.string.available_for_booking_S_on_S_at_S,
                groupXClass.brief.name,
                date,
                time
            )
        // The leading space separates the question from the preceding sentence.
        val question = " " + context.getString(R.string.watchOS_would_you_like_to_book_a_spot)
        return message + question
    }

    /**
     * The returned string is passed to the worker as featureType and matches the flag being
     * checked.
     */
    private fun getFeatureType(): String =
        if (featuresRepository.isFeatureEnabled("findAClass2")) {
            "findAClass2"
        } else {
            "findAClass"
        }

    /**
     * If details or bookingWindowStart is null, orZero makes the start 0, so the delay becomes
     * minus the current time. For a window opening 60000 ms from now, the delay is 60000.
     */
    private fun getInitDelayMillis(groupXClass: GroupXClass): Long {
        val timeStart = Date(groupXClass.details?.bookingWindowStart.orZero()).time
        val systemTimeNow = systemUtils.currentTime()
        return timeStart - systemTimeNow
    }

    companion object {

        /**
         * For example, class id "abc" formats to "class_reminder_worker_abc".
         */
        private const val WORKER_NAME = "class_reminder_worker_%s"

        /**
         * Passed to the worker as localSource for every reminder built here.
         */
        const val SOURCE = "reminder_for_class_booking_available"

        private fun getWorkName(classId: String) =
            WORKER_NAME.format(classId)
    }
}
