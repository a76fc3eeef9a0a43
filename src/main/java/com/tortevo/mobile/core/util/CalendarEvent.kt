/*
 * Immutable pair of two Long ids, eventId and calendarId, compared by value.
 */
package com.tortevo.mobile.core.util

data class CalendarEvent(val eventId : Long, val calendarId : Long)
