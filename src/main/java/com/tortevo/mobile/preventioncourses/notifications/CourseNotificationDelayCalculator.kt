/*
 * Works out how many minutes to wait before showing prevention-course notifications. Each first or
 * course-start delay builds a target moment in the home club's zone, on the next day or a week
 * later for weekly unlocks, set to the configured notification time. That target is measured
 * against the current time, logged with the delay, and returned as whole minutes. The second
 * next-unit delay is a fixed span instead of a target moment. The zone is resolved once, on first
 * use, and then reused by every method.
 */
package com.tortevo.mobile.preventioncourses.notifications

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.homeClubTimeZoneId
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode.EVERY_CALENDAR_WEEK
import com.tortevo.mobile.preventioncourses.notifications.CourseNotificationsLogConstants.LOG_COURSE_START_DELAY
import com.tortevo.mobile.preventioncourses.notifications.CourseNotificationsLogConstants.LOG_NEXT_UNIT_FIRST_DELAY
import com.tortevo.mobile.preventioncourses.notifications.CourseNotificationsLogConstants.LOG_NEXT_UNIT_SECOND_DELAY
import com.tortevo.mobile.preventioncourses.notifications.CourseNotificationsLogConstants.LOG_TAG
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber
import javax.inject.Inject

class CourseNotificationDelayCalculator @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val feature: PreventionCoursesFeature?,
    private val userCredentials: UserCredentials?,
    private val firstDayOfWeekProvider: FirstDayOfWeekProvider
) {

    companion object {
        private const val DEFAULT_NOTIFICATION_TIME = "17:00"
    }

    /**
     * Lazy without synchronization, computed on first access. It falls back to the device zone
     * when there are no credentials or no home-club zone.
     */
    private val homeClubZoneId: ZoneId by lazy(LazyThreadSafetyMode.NONE) {
        userCredentials?.homeClubTimeZoneId ?: systemUtils.currentTimeZoneId()
    }

    fun getCourseStartDelayMinutes(unlockMode: UnitUnlockMode): Long {
        val requiredDateTime = ZonedDateTime.now(homeClubZoneId)
            .withRequiredDate(unlockMode)
            .withRequiredTime()
        val durationToSchedule = getDurationBetweenNowAnd(requiredDateTime)
        Timber.tag(LOG_TAG).i(
            LOG_COURSE_START_DELAY,
            requiredDateTime.toString(),
            durationToSchedule.toLogDateString()
        )
        return durationToSchedule.inWholeMinutes
    }

    fun getNextUnitFirstDelayMinutes(unlockInstant: Instant?, unlockMode: UnitUnlockMode): Long {
        // A known unlock instant keeps its own date and only gets the notification time. For
        // example, an unlock at 09:00 with "17:00" gives 17:00 the same day. Without an instant,
        // the date is derived as for course start.
        val requiredDateTime = unlockInstant?.atZone(homeClubZoneId)?.withRequiredTime()
            ?: ZonedDateTime.now(homeClubZoneId)
                .withRequiredDate(unlockMode)
                .withRequiredTime()

        val durationToSchedule = getDurationBetweenNowAnd(requiredDateTime)
        Timber.tag(LOG_TAG).i(
            LOG_NEXT_UNIT_FIRST_DELAY,
            unlockInstant?.toString(),
            requiredDateTime.toString(),
            durationToSchedule.toLogDateString()
        )
        return durationToSchedule.inWholeMinutes
    }

    fun getNextUnitSecondDelayMinutes(unlockMode: UnitUnlockMode): Long {
        val days = when (unlockMode) {
            EVERY_CALENDAR_WEEK -> 7L
            else -> 1L
        }
        // 7 days gives 10080 minutes and 1 day gives 1440.
        val durationToSchedule = days.toDuration(DurationUnit.DAYS)
        Timber.tag(LOG_TAG).i(LOG_NEXT_UNIT_SECOND_DELAY, durationToSchedule.toLogDateString())
        return durationToSchedule.inWholeMinutes
    }

    /**
     * Duration.between compares instants, so using the device zone for now and the home zone for
     * the target does not skew the result. A target earlier than now yields a negative duration.
     */
    private fun getDurationBetweenNowAnd(requiredDateTime: ZonedDateTime): Duration {
        return java.time.Duration.between(
            ZonedDateTime.now(systemUtils.currentTimeZoneId()),
            requiredDateTime
        ).run {
            // Nanoseconds are kept, but inWholeMinutes later truncates, so 90 seconds returns 1.
            seconds.toDuration(DurationUnit.SECONDS) + nano.toDuration(DurationUnit.NANOSECONDS)
        }
    }

    /**
     * Replaces only the time of day, keeping date and zone. LocalTime.parse throws if the
     * configured text is not a valid ISO time.
     */
    private fun ZonedDateTime.withRequiredTime(): ZonedDateTime {
        return with(LocalTime.parse(feature?.notificationTime ?: DEFAULT_NOTIFICATION_TIME))
    }

    private fun ZonedDateTime.withRequiredDate(unlockMode: UnitUnlockMode): ZonedDateTime {
        return when (unlockMode) {
            EVERY_CALENDAR_WEEK -> this.nextWeekStart(firstDayOfWeekProvider)
            else -> this.plusDays(1)
        }
    }

    /**
     * Seconds and nanoseconds are dropped, so 26h30m45s logs as "1days, 2hours, 30minutes".
     */
    private fun Duration.toLogDateString(): String {
        return toComponents { days, hours, minutes, _, _ -> "${days}days, ${hours}hours, ${minutes}minutes" }
    }
}

/**
 * Applies the provider's start-of-week adjuster, then adds one week.
 */
fun ZonedDateTime.nextWeekStart(firstDayOfWeekProvider: FirstDayOfWeekProvider): ZonedDateTime =
    with(firstDayOfWeekProvider.startOfWeek()).plusWeeks(1)
