package com.tortevo.mobile

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CalendarContract
import org.robolectric.shadows.ShadowContentResolver
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/**
 * A stand-in for the device's calendar, which Robolectric lacks: a content provider at the calendar's authority
 * (CalendarContract, `com.android.calendar`), registered before the app starts. In an in-memory SQLite database it holds
 * one calendar of the device's account that its user owns (writable, primary) and the events put into it, and answers
 * the queries, inserts and deletes that the app makes on `calendars` and `events` with the app's selection, arguments
 * and sort order. A deleted event is marked DELETED, as the calendar provider keeps it until the account's sync takes
 * it away. Each write is printed (`[calendar] adds "<title>" <date> <start>-<end> at <place>`). As on a device, reading
 * needs READ_CALENDAR and writing WRITE_CALENDAR.
 */
object DeviceCalendar {
    /** The device's account, whose calendar it is. */
    private const val ACCOUNT = "owner@example.com"

    private lateinit var provider: Provider

    /** Before the app starts: the calendar provider, with the account's empty calendar. */
    fun install(application: Application) {
        provider = Provider()
        provider.attachInfo(application, ProviderInfo().apply { authority = CalendarContract.AUTHORITY })
        ShadowContentResolver.registerProviderInternal(CalendarContract.AUTHORITY, provider)
    }

    /** The titles of the events that the calendar holds, as the device's calendar app shows them. */
    fun events(): List<String> = provider.titles()

    class Provider : ContentProvider() {
        private lateinit var db: SQLiteDatabase

        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            db.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY, account_name TEXT, account_type TEXT, ownerAccount TEXT, " +
                "calendar_displayName TEXT, calendar_access_level INTEGER, isPrimary INTEGER, visible INTEGER)")
            db.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, dtstart INTEGER, dtend INTEGER, " +
                "eventTimezone TEXT, eventLocation TEXT, deleted INTEGER NOT NULL DEFAULT 0)")
            db.insert("Calendars", null, ContentValues().apply {
                put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT)
                put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google")
                put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT)
                put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT)
                put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
                put(CalendarContract.Calendars.IS_PRIMARY, 1)
                put(CalendarContract.Calendars.VISIBLE, 1)
            })
            return true
        }

        private fun table(uri: Uri, permission: String): String {
            if (context!!.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                throw SecurityException("Permission Denial: ${uri.authority} requires $permission")
            return when (uri.pathSegments.firstOrNull()) {
                "calendars" -> "Calendars"
                "events" -> "Events"
                else -> throw IllegalArgumentException("Unknown URL $uri")
            }
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
            db.query(table(uri, Manifest.permission.READ_CALENDAR), projection, selection, selectionArgs, null, null, sortOrder)

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val id = db.insertOrThrow(table(uri, Manifest.permission.WRITE_CALENDAR), null, values)
            if (uri.pathSegments[0] == "events") print("adds", id)
            return ContentUris.withAppendedId(uri, id)
        }

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
            val table = table(uri, Manifest.permission.WRITE_CALENDAR)
            val ids = db.query(table, arrayOf("_id"), DatabaseUtils.concatenateWhere(selection, "deleted = 0"), selectionArgs, null, null, null)
                .use { generateSequence { if (it.moveToNext()) it.getLong(0) else null }.toList() }
            for (id in ids) {
                db.update(table, ContentValues().apply { put(CalendarContract.Events.DELETED, 1) }, "_id = ?", arrayOf(id.toString()))
                print("removes", id)
            }
            return ids.size
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
            throw UnsupportedOperationException("The app changes no calendar entry")

        override fun getType(uri: Uri): String? = null

        fun titles(): List<String> = db.query("Events", arrayOf("title"), "deleted = 0", null, null, null, "dtstart")
            .use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }

        private fun print(what: String, id: Long) {
            db.query("Events", null, "_id = ?", arrayOf(id.toString()), null, null, null).use {
                it.moveToFirst()
                val zone = TimeZone.getTimeZone(it.getString(it.getColumnIndexOrThrow("eventTimezone")) ?: TimeZone.getDefault().id).toZoneId()
                fun at(column: String) = Instant.ofEpochMilli(it.getLong(it.getColumnIndexOrThrow(column))).atZone(zone)
                val start = at("dtstart")
                println("[calendar] $what \"${it.getString(it.getColumnIndexOrThrow("title"))}\" " +
                    "${start.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))}-${at("dtend").format(DateTimeFormatter.ofPattern("HH:mm"))} " +
                    "at ${it.getString(it.getColumnIndexOrThrow("eventLocation"))}")
            }
        }
    }
}
