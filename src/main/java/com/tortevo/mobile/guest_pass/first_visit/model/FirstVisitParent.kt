package com.tortevo.mobile.guest_pass.first_visit.model

import com.tortevo.mobile.core.util.DateTimeUtils

import java.util.TimeZone

/**
 * One day of the first-visit list: the day's texts in the club's time zone, its slots followed by a
 * footer (children), whether its slots are shown and which slot was picked on it.
 */
class FirstVisitParent(val timestamp: Long, timeZone: TimeZone) {

    /**
     * Groups the days under month headers ("2026-06").
     */
    val month: String = DateTimeUtils.formatDate(timestamp, timeZone, "yyyy-MM")

    val day: String? = DateTimeUtils.formatDate(timestamp, timeZone, "d")

    val dayOfWeek: String? = DateTimeUtils.formatDate(timestamp, timeZone, "EEEE")

    var isExpanded: Boolean = false

    var children: List<Any>? = null
        private set

    var selectedTimeInterval: FirstVisitTimeInterval? = null
        private set

    fun setChildItemList(childItemList: List<Any>) {
        children = childItemList
    }

    /**
     * Marks the matching slot of this day as the picked one.
     */
    fun setSelectedTimeInterval(timeInterval: FirstVisitTimeInterval) {
        selectedTimeInterval = timeInterval
        children?.filterIsInstance<FirstVisitTimeInterval>()?.forEach { it.isActivated = it == timeInterval }
    }
}
