package com.tortevo.mobile.core.util

/**
 * A span of time, in milliseconds since the epoch.
 */
data class TimeRange(val startTime: Long, val endTime: Long)
