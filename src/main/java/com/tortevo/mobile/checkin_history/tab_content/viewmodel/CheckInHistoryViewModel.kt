/*
 * Immutable display state for check-in history: only the availability flag, period text and arrow
 * colors are required, so the no-data case can be built from those four alone.
 */
package com.tortevo.mobile.checkin_history.tab_content.viewmodel

import com.tortevo.mobile.checkin_history.model.CheckIn

data class CheckInHistoryViewModel(
	val isDataAvailable: Boolean,
	val periodText: String,
	val previousPeriodArrowColor: Int,
	val nextPeriodArrowColor: Int,

	val totalCurrentPeriodLabel: String = "",
	val totalCurrentPeriodValue: String = "",
	val isPreviousTotalsVisible: Boolean = false,
	val totalPreviousPeriodLabel: String = "",
	val totalPreviousPeriodValue: String = "",
	val isTotalCurrentPeriodBetter: Boolean = false,
	val isTotalsComparisonVisible: Boolean = false,

	val checkIns: List<CheckIn> = listOf(),
	val chartViewModel: ChartViewModel? = null,
	val calendarViewModel: CalendarViewModel? = null
)
