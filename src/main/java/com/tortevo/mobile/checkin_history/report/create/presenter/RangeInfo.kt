/*
 * Holds a time range as start and end milliseconds with a display label.
 */
package com.tortevo.mobile.checkin_history.report.create.presenter

data class RangeInfo(val startMillis: Long, val endMillis: Long, val label: String)
