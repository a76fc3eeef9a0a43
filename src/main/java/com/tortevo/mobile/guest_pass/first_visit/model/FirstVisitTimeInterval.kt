package com.tortevo.mobile.guest_pass.first_visit.model

import android.os.Parcelable

import com.tortevo.mobile.core.util.DateTimeUtils

import java.util.TimeZone

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One bookable time slot of a first visit, from startTime till endTime (epoch millis), shown in the
 * club's time zone. Two slots are equal when their times and zone are; isActivated marks the slot
 * the user picked before.
 */
@Parcelize
data class FirstVisitTimeInterval(
    val startTime: Long,
    val endTime: Long,
    val timeZone: TimeZone
) : Parcelable {

    @IgnoredOnParcel
    var isActivated: Boolean = false

    /**
     * The slot's row text, such as "10:00 - 12:00".
     */
    override fun toString(): String = "${Formatter.getStringStartTime(this)} - ${Formatter.getStringEndTime(this)}"

    object Formatter {

        private const val TIME_PATTERN = "HH:mm"

        @JvmStatic
        fun getStringStartTime(interval: FirstVisitTimeInterval): String =
            DateTimeUtils.formatDate(interval.startTime, interval.timeZone, TIME_PATTERN)

        @JvmStatic
        fun getStringEndTime(interval: FirstVisitTimeInterval): String =
            DateTimeUtils.formatDate(interval.endTime, interval.timeZone, TIME_PATTERN)

        /**
         * The slot with its day, such as "June 5, 2026 10:00 - 12:00": what the guest pass request
         * carries as the first visit.
         */
        @JvmStatic
        fun convertIntervalToStringWithMonth(interval: FirstVisitTimeInterval): String =
            "${DateTimeUtils.formatDate(interval.startTime, interval.timeZone, "MMMM d, yyyy")} $interval"
    }
}
