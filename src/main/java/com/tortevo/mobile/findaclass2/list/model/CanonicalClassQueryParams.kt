/*
 * Holds the filters and time range of one class query; by default no id lists are set,
 * isAllClasses is true, and booked and live are false.
 */
package com.tortevo.mobile.findaclass2.list.model

data class CanonicalClassQueryParams(
    val activityIds: List<String> = emptyList(),
    val instructorIds: List<String> = emptyList(),
    val difficultyLevelIds: List<String> = emptyList(),
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val isAllClasses: Boolean = true,
    val isBookedClasses: Boolean = false,
    val isLiveClasses: Boolean = false,
)
