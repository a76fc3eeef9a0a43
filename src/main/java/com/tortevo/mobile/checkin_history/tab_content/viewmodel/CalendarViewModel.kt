/*
 * Bundles weekday names, an integer offset and the day entries for one calendar.
 */
package com.tortevo.mobile.checkin_history.tab_content.viewmodel

data class CalendarViewModel(val daysOfWeekNames: List<String>, val offset: Int, val entries: List<CalendarEntry>)
