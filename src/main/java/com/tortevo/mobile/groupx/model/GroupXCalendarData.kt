/*
 * Ties a GroupX class id to a calendar id and a calendar event id, and carries that link across
 * Parcel boundaries, with the class id also serving as the StoredModel key. writeToParcel and
 * CREATOR must keep the same field order: the string, then calendarId, then eventId.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.core.model.StoredModel

data class GroupXCalendarData(
    val groupXClassId: String = "",
    val calendarId: Long = 0,
    val eventId: Long = 0
) : Parcelable, StoredModel<String> {

    override val id: String
        get() = groupXClassId

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupXClassId)
        dest.writeLong(calendarId)
        dest.writeLong(eventId)
    }

    companion object {
        const val GROUPX_CLASS_ID = "id"
        const val CALENDAR_ID = "calendar_id"
        const val CALENDAR_EVENT_ID = "calendar_event_id"

        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupXCalendarData> {
            // readString()!! throws if a null string is read, but writeToParcel writes the
            // non-null groupXClassId, so a parcel written by this class never hits that case.
            override fun createFromParcel(src: Parcel) = GroupXCalendarData(
                groupXClassId = src.readString()!!,
                calendarId = src.readLong(),
                eventId = src.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<GroupXCalendarData>(size)
        }
    }
}
