/*
 * Holds one class a user may rate and moves it between SQLite rows and Android parcels. fromCursor
 * and toContentValues share the same named columns, while writeToParcel and CREATOR must keep one
 * field order. isFromMwaStore has no column here, so it travels only through parcels and a row
 * read back carries false.
 */
package com.tortevo.mobile.rate_club_visit.model

import android.content.ContentValues
import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.core.model.StoredModel
import com.tortevo.mobile.core.util.CursorUtils

/**
 * id overrides the StoredModel key and defaults to null; the string fields default to empty, but
 * cursor and parcel reads can still set them to null.
 */
data class ClassForFeedback(
        override var id: Int? = null,
        var classId: String? = "",
        val clubId: String? = "",
        var userId: String? = "",
        var title: String? = "",
        var instructorName: String? = "",
        var startTime: Long = 0,
        var isBooked: Boolean = false,
        var googleCalendarId: String? = null,
        var isRated: Boolean = false,
        val classSource: Int = 0,
        val isFromMwaStore: Boolean = false
) : Parcelable, StoredModel<Int?> {

    /**
     * Column names shared by fromCursor and toContentValues; ID follows the Android _id
     * convention.
     */
    companion object {
        const val ID = "_id"
        const val CLASS_ID = "class_id"
        const val CLUB_ID = "club_id"
        const val USER_ID = "user_id"
        const val CLASS_NAME = "class_name"
        const val INSTRUCTOR_NAME = "instructor_name"
        const val START_TIME = "start_time"
        const val IS_BOOKED = "is_booked"
        const val GOOGLE_CALENDAR_ID = "google_calendar_id"
        const val IS_RATED = "is_rated"
        const val CLASS_SOURCE = "class_source"

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClassForFeedback> {
            // Reads fields in exactly the order writeToParcel writes them: the first readInt is
            // the id presence flag, and only when it is nonzero is a second int read as the id, so
            // changing either side alone misaligns every later field.
            override fun createFromParcel(parcel: Parcel): ClassForFeedback {
                return ClassForFeedback(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ClassForFeedback?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds an instance from the cursor's current row by column name, passing -1 as the
         * fallback for the id; isFromMwaStore is not read and keeps its default false.
         */
        fun fromCursor(c: Cursor): ClassForFeedback {
            return ClassForFeedback(
                    id = CursorUtils.getInt(c, ID, -1),
                    classId = CursorUtils.getString(c, CLASS_ID),
                    clubId = CursorUtils.getString(c, CLUB_ID),
                    userId = CursorUtils.getString(c, USER_ID),
                    title = CursorUtils.getString(c, CLASS_NAME),
                    instructorName = CursorUtils.getString(c, INSTRUCTOR_NAME),
                    startTime = CursorUtils.getLong(c, START_TIME),
                    isBooked = CursorUtils.getBoolean(c, IS_BOOKED),
                    googleCalendarId = CursorUtils.getString(c, GOOGLE_CALENDAR_ID),
                    isRated = CursorUtils.getBoolean(c, IS_RATED),
                    classSource = CursorUtils.getInt(c, CLASS_SOURCE)
            )
        }
    }

    /**
     * Assigns a non-null id, though the property itself still accepts null.
     */
    fun setId(id: Int) {
        this.id = id
    }

    /**
     * Writes every column, including _id, so a null id is put as a null value; isFromMwaStore is
     * left out.
     */
    fun toContentValues(): ContentValues {
        return ContentValues().apply {
            put(ID, id)
            put(CLASS_ID, classId)
            put(CLUB_ID, clubId)
            put(USER_ID, userId)
            put(CLASS_NAME, title)
            put(INSTRUCTOR_NAME, instructorName)
            put(START_TIME, startTime)
            put(IS_BOOKED, isBooked)
            put(GOOGLE_CALENDAR_ID, googleCalendarId)
            put(IS_RATED, isRated)
            put(CLASS_SOURCE, classSource)
        }
    }

    /**
     * Data-class copy with the same field values, not a deep copy of them.
     */
    @Suppress("unused")
    fun copyObj() = copy()

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag followed by the value for the nullable id
        val id = this.id
        // For example, id 5 is written as 1 then 5, while a null id is written as the single int 0
        // and the reader then skips the value.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(classId)
        dest.writeString(clubId)
        dest.writeString(userId)
        dest.writeString(title)
        dest.writeString(instructorName)
        dest.writeLong(startTime)
        // Booleans go into the parcel as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isBooked) 1 else 0)
        dest.writeString(googleCalendarId)
        dest.writeInt(if (isRated) 1 else 0)
        dest.writeInt(classSource)
        dest.writeInt(if (isFromMwaStore) 1 else 0)
    }
}
