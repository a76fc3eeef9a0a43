/*
 * Schedules a one-time local notification that reminds the user about induction training at 17:00
 * three days before their contract signed date in the home club's time zone. scheduleIfNeeded
 * first checks the feature, brand, already-scheduled flag and notification opt-out. It then
 * computes the delay from the stored membership and reads the message link from the local
 * notification config. Only when all of these succeed does it enqueue a WorkManager job and record
 * that scheduling happened, so any missing input leaves a later call free to try again.
 */
package com.tortevo.mobile.induction_training

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.convertValue
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.homeClubTimeZoneId
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.notifications_local.LocalNotificationDisabledUseCase
import com.tortevo.mobile.notifications_local.LocalNotificationsFeatureConfig
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker
import com.tortevo.mobile.notifications_local.addLocalNotificationTags
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

class InductionTrainingReminderUseCase @Inject constructor(
    private val membershipPreference: IPreference<Membership?>,
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val userCredentials: UserCredentials?,
    private val localNotificationsConfig: LocalNotificationsFeatureConfig,
    private val mapper: ObjectMapper,
    private val brandConfig: IBrandConfig,
    @InductionTrainingNotifWasScheduled private val wasScheduledPref: IPreference<Boolean?>,
    private val localNotificationDisabledUseCase: LocalNotificationDisabledUseCase,
    private val checkInFeature: WlpCheckInFeature
) {

    /**
     * Falls back to the device's zone when no home club zone is known; lazy with no
     * synchronization, so it assumes access from one thread.
     */
    private val homeClubZoneId: ZoneId by lazy(LazyThreadSafetyMode.NONE) {
        userCredentials?.homeClubTimeZoneId ?: systemUtils.currentTimeZoneId()
    }

    /**
     * Reads this notification's entry from the config preferences and converts it with Jackson; a
     * missing entry or failed conversion gives null, which stops scheduling.
     */
    private fun getConfigUrlOrNull(): String? =
        runCatching {
            localNotificationsConfig.preferences[CONFIG_NOTIFICATION_ID]?.let {
                mapper.convertValue<InductionTrainingNotificationPreference>(it)
            }
        }.onFailure {
            Timber.d(
                it,
                "Parsing of preference for type ${InductionTrainingNotificationPreference::class.simpleName} with id $CONFIG_NOTIFICATION_ID failed"
            )
        }.getOrNull()?.link

    fun scheduleIfNeeded() {
        if (shouldSendReminder()) {
            // The delay is computed before the link is read, so the config is parsed only when a
            // send time still lies ahead.
            getRequiredDelayMinutesOrNull()?.let { requiredDelay ->
                getConfigUrlOrNull()?.let { url ->
                    val message = context.getString(R.string.wlp_induction_training_reminder_S, url)
                    val workData = SendLocalNotificationWorker.generateWorkData(message, userCredentials?.uuid ?: "")
                    val request = OneTimeWorkRequest.Builder(SendLocalNotificationWorker::class.java)
                        .setInitialDelay(requiredDelay, TimeUnit.MINUTES)
                        .setInputData(workData)
                        .addLocalNotificationTags(configNotificationId = CONFIG_NOTIFICATION_ID)
                        .build()
                    // With KEEP, a pending job under the same unique name stays in place and this
                    // request is dropped.
                    WorkManager.getInstance(context).beginUniqueWork(
                        WORK_NAME,
                        ExistingWorkPolicy.KEEP,
                        request
                    ).enqueue()
                    // Set only after enqueueing, so a run that returned early without scheduling
                    // does not block later attempts.
                    wasScheduledPref.set(true)
                }
            }
        }
    }


    /**
     * A null stored flag counts as not scheduled; the notification id is the same one used for the
     * config lookup and the work tags.
     */
    private fun shouldSendReminder(): Boolean = checkInFeature.inductionTrainingEnabled &&
        brandConfig.isQualitrain &&
        wasScheduledPref.get() != true &&
        !localNotificationDisabledUseCase.isDisabled(notificationId = CONFIG_NOTIFICATION_ID)


    private fun getRequiredDelayMinutesOrNull(): Long? {
        // Now is taken in the device zone while the contract time uses the home club zone; isAfter
        // compares instants, so the mix does not skew the checks.
        val currentTime = ZonedDateTime.now(systemUtils.currentTimeZoneId())
        val membership = membershipPreference.get() ?: return null
        // No membership or no signed date means no reminder.
        val contractSignedDateString = membership.contractSignedDate ?: return null
        val contractSignedDateZonedDateTime = Instant
            .parse(contractSignedDateString)
            .atZone(homeClubZoneId)
        // A contract time already in the past yields no reminder.
        if (currentTime.isAfter(contractSignedDateZonedDateTime)) {
            return null
        }
        // Reminder is due at 17:00 three days before the contract signed date
        val targetZonedDateTime = contractSignedDateZonedDateTime
            .minusDays(3)
            .with(LocalTime.of(17, 0))
        // If 17:00 three days before has passed, there is nothing left to schedule; for a contract
        // at 09:00 on day D the target is 17:00 on day D minus 3.
        if (currentTime.isAfter(targetZonedDateTime)) {
            return null
        }
        val durationBetween = Duration.between(currentTime, targetZonedDateTime)
        Timber.tag(LOG_TAG).i(
            LOG_SCHEDULED_DATE,
            targetZonedDateTime.toString(),
            durationBetween.toLogDateString()
        )
        // toMinutes drops leftover seconds, so 150 minutes 59 seconds gives a 150-minute delay.
        return durationBetween.toMinutes()
    }

    private fun Duration.toLogDateString(): String {
        // Rebuilds the java.time Duration as a Kotlin Duration to split it into components;
        // seconds and nanoseconds are dropped from the text, so 90061 seconds prints as "1days,
        // 1hours, 1minutes".
        val duration = this.seconds.toDuration(DurationUnit.SECONDS) + this.nano.toDuration(DurationUnit.NANOSECONDS)
        return duration.toComponents { days, hours, minutes, _, _ -> "${days}days, ${hours}hours, ${minutes}minutes" }
    }

    companion object {
        /**
         * Used for the config lookup, the opt-out check and the work tags, so all three refer to
         * the same notification.
         */
        private const val CONFIG_NOTIFICATION_ID = "qltInductionTraining"
        private const val LOG_TAG = "Induction_Training_Local_Notification"
        /**
         * Unique work name that makes the KEEP policy keep at most one pending reminder.
         */
        private const val WORK_NAME = "induction_training_local_notification"
        /**
         * The two %s slots take the target date-time and the formatted delay, in that order.
         */
        private const val LOG_SCHEDULED_DATE = "Delay is calculated:\n" +
            "Approximate sending date: %s\n" +
            "Calculated delay: %s"
    }
}
