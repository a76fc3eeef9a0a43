/*
 * Maps the link between a class id and a calendar id and event id to and from table rows. It looks
 * a link up by class id and passes all three of its values to the base class's cleanup.
 */
package com.tortevo.mobile.groupx.storage.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.groupx.model.GroupXCalendarData

import java.util.Objects

class GroupXCalendarDataDao(context: Context) : BaseSingleFieldKeyDatabaseDAO<GroupXCalendarData>(context, GroupXCalendarData::class.java, DbTables.GroupXCalendarData) {

    override fun getSingleFieldKeyColumnName(): String {
        return "id"
    }

    /**
     * A null item yields null for all three columns rather than failing.
     */
    override fun toContentValues(item: GroupXCalendarData?): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("id", item?.groupXClassId)
        contentValues.put("calendar_id", item?.calendarId)
        contentValues.put("calendar_event_id", item?.eventId)
        return contentValues
    }

    /**
     * requireNonNull throws NullPointerException when the id column is null.
     */
    override fun fromCursor(c: Cursor): GroupXCalendarData {
        return GroupXCalendarData(Objects.requireNonNull(CursorUtils.getString(c, "id")),
                CursorUtils.getLong(c, "calendar_id"),
                CursorUtils.getLong(c, "calendar_event_id"))
    }

    /**
     * Returns the first matching row, or null when none match.
     */
    fun getItem(id: String): GroupXCalendarData? {
        val data = getAll("id = ?", arrayOf(id), null)
        return if (data.isEmpty()) null else data[0]
    }

    /**
     * Passes all three columns to cleanup as string pairs, converting the longs with toString, so
     * 42L becomes "42".
     */
    fun removeClass(groupXCalendarData: GroupXCalendarData) {
        val keyData = HashMap<String, String>()
        keyData["id"] = groupXCalendarData.groupXClassId
        keyData["calendar_id"] = groupXCalendarData.calendarId.toString()
        keyData["calendar_event_id"] = groupXCalendarData.eventId.toString()
        cleanup(keyData)
    }
}
