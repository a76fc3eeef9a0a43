/*
 * Bundles the inputs for one history page: the check-ins, the period type, its bounds in epoch
 * milliseconds, and whether neighbouring periods exist.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType

data class CheckInHistoryDataAdapterArgs(
    val checkIns: List<CheckIn>,
    val periodType: CheckInHistoryPeriodType,
    val periodStart: Long,
    val periodEnd: Long,
    val previousPeriodStart: Long,
    val isPreviousPeriodAvailable: Boolean,
    val isNextPeriodAvailable: Boolean
)
