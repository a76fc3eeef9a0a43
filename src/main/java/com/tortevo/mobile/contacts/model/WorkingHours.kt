/*
 * Wraps a mutable list of Hours entries and carries it three ways: as JSON through the custom
 * serializer and deserializer, as a Parcel, and as database rows. The parcel form is the entry
 * count followed by each entry in the Hours parcel layout, so createFromParcel reads back exactly
 * as many entries as were written. toContentValues turns each entry into one row tagged with the
 * club id.
 */
package com.tortevo.mobile.contacts.model

import android.content.ContentValues
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

@JsonDeserialize(using = WorkingHoursDeserializer::class)
@JsonSerialize(using = WorkingHoursSerializer::class)
data class WorkingHours(val hoursList: MutableList<Hours> = mutableListOf()) : Parcelable {

    fun addWorkingHours(hours: Hours) {
        hoursList.add(hours)
    }

    /**
     * Creates a List of ContentValues, one per Hours entry, for the given club.
     */
    fun toContentValues(clubUuid: String): List<ContentValues> {
        val contentValues: MutableList<ContentValues> = mutableListOf()

        hoursList.forEach {
            val cv = ContentValues()
            cv.put("id", clubUuid)
            // Every entry must have a weekday here; one null day, for example from an unknown JSON
            // key, throws before any rows are returned.
            val weekDay = it.weekDay!!
            cv.put("weekday", weekDay.weekdayName)
            cv.put("workingHours", it.workingHours)
            contentValues.add(cv)
        }
        return contentValues
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkingHours> = object : Parcelable.Creator<WorkingHours> {
            override fun createFromParcel(`in`: Parcel): WorkingHours {
                val count = `in`.readInt()
                // Each Hours read advances the shared parcel position, so entries come back in
                // their written order and nothing may be read between them.
                val hours = MutableList(count) {
                    Hours.CREATOR.createFromParcel(`in`)
                }
                return WorkingHours(hours)
            }

            override fun newArray(size: Int): Array<WorkingHours?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hoursList.size)
        hoursList.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
