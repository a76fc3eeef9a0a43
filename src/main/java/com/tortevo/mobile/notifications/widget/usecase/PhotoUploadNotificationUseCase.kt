/*
 * Decides when to remind a user who has no profile picture to upload one. It uses four stored
 * values: a scheduled time, the last shown time, the last dismissed time and a dismissal count.
 * scheduleNotificationIfNeeded sets the schedule from the config's check-in delay.
 * onNotificationShown and onNotificationDismissed record the events that shouldShowNotification
 * reads later, and onProfilePhotoSet clears them all. After three dismissals, no reminder is
 * scheduled or shown.
 */
package com.tortevo.mobile.notifications.widget.usecase

import com.tortevo.mobile.core.extensions.minutesToMillis
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.dynamic_features.model.PhotoUploadReminder
import com.tortevo.mobile.notifications.widget.di.ProfilePhotoNotificationDismissCount
import com.tortevo.mobile.notifications.widget.di.ProfilePhotoNotificationLastDismissedAt
import com.tortevo.mobile.notifications.widget.di.ProfilePhotoNotificationLastShownAt
import com.tortevo.mobile.notifications.widget.di.ProfilePhotoNotificationScheduledAt
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PhotoUploadNotificationUseCase @Inject constructor(
    private val userRepository: IUserProfileModularizedRepository,
    private val config: PhotoUploadReminder?,
    private val systemUtils: ISystemUtils,
    @ProfilePhotoNotificationLastShownAt
    private val notificationLastShownAt: IPreference<Long>,
    @ProfilePhotoNotificationScheduledAt
    private val notificationScheduleAt: IPreference<Long>,
    @ProfilePhotoNotificationLastDismissedAt
    private val notificationLastDismissedAt: IPreference<Long>,
    @ProfilePhotoNotificationDismissCount
    private val notificationDismissCount: IPreference<Int>
) : IPhotoUploadNotificationUseCase {

    override fun shouldShowNotification(): Boolean {
        // Expects the count preference to hold a value. Three or more dismissals block the
        // reminder until onProfilePhotoSet resets the count to zero.
        if (notificationDismissCount.get()!! >= 3) return false

        val missingProfilePicture = userRepository.profilePicture.isNullOrBlank()
        // With no schedule stored, Long.MAX_VALUE keeps the schedule condition false.
        val scheduleAt = notificationScheduleAt.get() ?: Long.MAX_VALUE
        val meetsScheduleCondition = systemUtils.currentTime() >= scheduleAt

        // A missing config, or a missing shown interval, hides the reminder.
        val minutesSinceLastReminderShown = config?.minutesSinceLastReminderShown?.toLong() ?: return false
        val shownCheckTime = currentTime
        val shownAt = notificationLastShownAt.get()
        // A missing shown time compares against Long.MIN_VALUE, so it never counts as recent.
        // Example: if the reminder was shown at T with a 60-minute interval, this stays true until
        // T + 3,600,000 ms.
        val withinShownInterval = shownCheckTime <= (shownAt?.plus(minutesSinceLastReminderShown.minutesToMillis()) ?: Long.MIN_VALUE)

        // Reached only with a non-null config. A missing hidden interval also hides the reminder.
        val minutesSinceLastReminderHidden = config.minutesSinceLastReminderHidden?.toLong() ?: return false
        val hiddenCheckTime = currentTime
        val hiddenAt = notificationLastDismissedAt.get()
        val withinHiddenInterval = hiddenCheckTime <= (hiddenAt?.plus(minutesSinceLastReminderHidden.minutesToMillis()) ?: Long.MIN_VALUE)

        // Recently shown and recently dismissed: stay hidden
        if (withinHiddenInterval && withinShownInterval) return false

        // Being recent in only one of shown or dismissed does not block the reminder. It then
        // shows only while the picture is still missing and the scheduled time has arrived.
        return missingProfilePicture && meetsScheduleCondition
    }

    override fun scheduleNotificationIfNeeded() {
        val hasProfile = !userRepository.profilePicture.isNullOrBlank()
        if (hasProfile || notificationDismissCount.get()!! >= 3) return

        // Returns without scheduling when config is null. Example: a minutesSinceCheckIn of 30
        // stores now + 1,800,000 ms. Each call overwrites any earlier schedule.
        val scheduleAt = (currentTime + TimeUnit.MINUTES.toMillis(config?.minutesSinceCheckIn ?: return))
        notificationScheduleAt.set(scheduleAt)
    }

    override fun onNotificationShown() {
        notificationLastShownAt.set(currentTime)
    }

    override fun onNotificationDismissed() {
        // Expects a stored count. The third dismissal makes both shouldShowNotification and
        // scheduleNotificationIfNeeded stop.
        notificationDismissCount.set(notificationDismissCount.get()!! + 1)
        notificationLastDismissedAt.set(currentTime)
    }

    override fun onProfilePhotoSet() {
        notificationLastShownAt.delete()
        notificationScheduleAt.delete()
        notificationLastDismissedAt.delete()
        notificationDismissCount.set(0)
    }

    /**
     * Reads the clock on each access, so separate uses within one check can see slightly different
     * times.
     */
    val currentTime: Long
        get() = systemUtils.currentTime()
}
