/*
 * Inserts, checks and deletes device calendar events for booked classes through the calendar
 * content provider. addToCalendar picks a writable calendar, inserts one event and returns the new
 * event id with that calendar's id. That event id is what isEventPresent and removeFromCalendar
 * take, and both use the application's content resolver rather than a passed context.
 */
package com.tortevo.mobile.core.util

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone

/**
 * Puts booked classes into the device calendar through CalendarContract; the calendar permissions
 * must be granted.
 */
object CalendarUtils {

    /**
     * Whether the event still exists in the device calendar; the user may have deleted it there.
     */
    @JvmStatic
    fun isEventPresent(eventId: Long): Boolean {
        val resolver = TortevoApplication.getInstance().contentResolver
        // Rows flagged DELETED are left out, so an event removed but still held by the provider
        // counts as absent; a null cursor falls through to false.
        resolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events._ID),
            "${CalendarContract.Events._ID} = ? AND ${CalendarContract.Events.DELETED} = 0",
            arrayOf(eventId.toString()),
            null
        )?.use { return it.moveToFirst() }
        return false
    }

    /**
     * Adds the class to the first calendar the user can write to, at the club's address.
     */
    @JvmStatic
    fun addToCalendar(context: Context, company: Company?, groupXClass: GroupXClass, timeZone: TimeZone): CalendarEvent {
        val calendarId = writableCalendarId(context)
        val address = company?.address
        // Null and blank parts are dropped, so a company with a name and city but no street gives
        // "Name, City", and no company gives an empty string.
        val location = listOfNotNull(company?.name, address?.addressLine1, address?.city)
            .filter { it.isNotBlank() }
            .joinToString(", ")
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, groupXClass.brief.name)
            put(CalendarContract.Events.DTSTART, groupXClass.brief.startDateTime)
            put(CalendarContract.Events.DTEND, groupXClass.brief.endDateTime)
            put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.id)
            put(CalendarContract.Events.EVENT_LOCATION, location)
        }
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
            ?: throw IllegalStateException("The calendar refused the event")
        // The inserted row's URI ends in the new event id: a path ending in 42 gives 42.
        return CalendarEvent(uri.lastPathSegment!!.toLong(), calendarId)
    }

    /**
     * A null id or an event already gone does nothing.
     */
    @JvmStatic
    fun removeFromCalendar(eventId: Long?) {
        if (eventId == null) return
        TortevoApplication.getInstance().contentResolver.delete(
            CalendarContract.Events.CONTENT_URI,
            "${CalendarContract.Events._ID} = ?",
            arrayOf(eventId.toString())
        )
    }

    private fun writableCalendarId(context: Context): Long {
        // Only calendars with contributor access or higher match; sorting primary first puts the
        // primary calendar on the first row when it is writable.
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
            arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
            "${CalendarContract.Calendars.IS_PRIMARY} DESC"
        )?.use { if (it.moveToFirst()) return it.getLong(0) }
        // Reached on a null cursor or no rows, so addToCalendar throws before inserting anything.
        throw IllegalStateException("No calendar to write to")
    }
}
