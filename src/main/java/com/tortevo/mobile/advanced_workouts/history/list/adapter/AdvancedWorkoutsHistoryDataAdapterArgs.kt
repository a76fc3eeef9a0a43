/*
 * Input for the history data adapter: the period type, start and end epoch milliseconds, and
 * whether a next period can be shown.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType

data class AdvancedWorkoutsHistoryDataAdapterArgs(
    val periodType: PeriodType,
    val periodStart: Long,
    val periodEnd: Long,
    val canShowNetPeriod: Boolean
)
