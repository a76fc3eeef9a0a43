/*
 * Describes one calendar day: its date number plus event and current-day flags.
 */
package com.tortevo.mobile.checkin_history.tab_content.viewmodel

data class CalendarEntry(
	val date: Int,
	val hasEvents: Boolean,
	val isCurrentDay: Boolean
)
