/*
 * Immutable holder for an event's start and end times, title, location, description and time zone
 * id. Only the two times are non-null.
 */
package com.tortevo.mobile.core.util

data class CalendarArgsMapperArguments(
    val eventStartTime : Long,
    val eventEndTime : Long,
    val eventTitle : String?,
    val eventLocation : String?,
    val eventDescription : String?,
    val timeZoneID : String?
)
