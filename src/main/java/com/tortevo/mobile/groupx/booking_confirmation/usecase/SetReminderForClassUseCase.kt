/*
 * Schedules and cancels a one-off local notification reminding the user of a booked class. The
 * public scheduling call gets the delay from DelayBeforeClassReminderUseCase and builds a
 * localized message. It then enqueues a SendLocalNotificationWorker request under a work name
 * derived from the class id. Cancelling rebuilds the same name, so both calls must agree on the
 * class id for cancellation to reach the scheduled reminder.
 */
package com.tortevo.mobile.groupx.booking_confirmation.usecase

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.toBestDateTimeFormatter
import com.tortevo.mobile.core.extensions.toLocalTime
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.booking_confirmation.utils.getFormattedDurationBeforeClass
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.name
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.util.writeItemId
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import javax.inject.Inject

@ScreenScope
class SetReminderForClassUseCase @Inject constructor(
    @ViewContext private val context: Context,
    private val userCredentials: UserCredentials?,
    private val objectMapper: ObjectMapper,
    private val brandConfig: IBrandConfig,
    private val systemUtils: ISystemUtils,
    private val localizationUseCase: ILocalisationUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val getDelayBeforeReminder: DelayBeforeClassReminderUseCase
) {
    /**
     * Computes the delay and the message first, then delegates to the private overload that builds
     * and enqueues the work request.
     */
    fun scheduleNotification(xClass: GroupXClass, selectedDurationBeforeClass: Duration) {
        scheduleNotification(getDelayBeforeReminder(xClass, selectedDurationBeforeClass), getMessage(xClass, selectedDurationBeforeClass), xClass)
    }

    private fun scheduleNotification(delayBeforeReminder: Long, message: String, xClass: GroupXClass) {
        // The worker receives the message, user uuid, class id and serialized item id, and SOURCE
        // as input. When userCredentials is null, orEmpty keeps the uuid argument non-null.
        val request = OneTimeWorkRequest.Builder(SendLocalNotificationWorker::class.java)
            .setInitialDelay(delayBeforeReminder, TimeUnit.MILLISECONDS)
            .setInputData(SendLocalNotificationWorker.generateWorkData(message, userCredentials?.uuid.orEmpty(), "findAClass2", xClass.id, objectMapper.writeItemId(xClass), SOURCE))
            .addTag(getWorkName(xClass.id))
            .build()
        // Unique work with REPLACE means scheduling again for the same class replaces any pending
        // reminder for it instead of adding a second one.
        WorkManager.getInstance(context).beginUniqueWork(getWorkName(xClass.id), ExistingWorkPolicy.REPLACE, request).enqueue()
    }


    /**
     * Cancels only the unique work enqueued under this class's name; a class with no pending
     * reminder is left unaffected.
     */
    fun removePushReminderForClass(classId: String) {
        WorkManager.getInstance(context).cancelUniqueWork(getWorkName(classId))
    }

    /**
     * The Qualitrain brand gets a text built from the start time alone. Other brands get the class
     * name, long start date and formatted lead time.
     */
    private fun getMessage(xClass: GroupXClass, selectedDurationBeforeClass: Duration): String {
        return if (brandConfig.isQualitrain()) {
            context.getString(R.string.wlp_live_class_reminder_text, formatStartTime(xClass))
        } else {
            context.getString(
                R.string.S_S_begins_in_S,
                xClass.name,
                formatStartDate(xClass),
                getFormattedDurationBeforeClass(context, selectedDurationBeforeClass)
            )
        }
    }

    /**
     * Uses the system default timezone and the user's locale to render the start instant as a long
     * date including the weekday.
     */
    private fun formatStartDate(xClass: GroupXClass): String {
        return dateTimeUseCase.formatDate(
            Date(xClass.brief.startDateTime),
            systemUtils.defaultTimezone(),
            DateTimeUseCase.FormattingType.DATE_LONG_WITH_DAY,
            localizationUseCase.locale
        )
    }

    /**
     * Converts the start instant to local time in the current timezone id, then formats it with
     * the user's preferred time format for the locale.
     */
    private fun formatStartTime(xClass: GroupXClass): String {
        return xClass.brief.startDateTime.toLocalTime(systemUtils.currentTimeZoneId())
            .format(dateTimeUseCase.getUserTimeFormat().toBestDateTimeFormatter(localizationUseCase.locale))
    }

    companion object {
        const val SOURCE = "reminder_for_class"

        private const val WORKER_NAME = "class_reminder_local_notification_%s"

        /**
         * For example, class id "abc" yields "class_reminder_local_notification_abc", used both as
         * unique work name and tag.
         */
        private fun getWorkName(classId: String): String {
            return String.format(WORKER_NAME, classId)
        }
    }
}
