/*
 * Holds one weekday with its hours text, built from a cursor row or a Parcel. The parcel layout
 * written by writeToParcel is an int flag (0 when the day is null, 1 otherwise), then the enum
 * constant name when the flag is 1, then the hours string. createFromParcel must read these fields
 * in exactly that order, or later fields are misread.
 */
package com.tortevo.mobile.contacts.model

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.core.util.CursorUtils

data class Hours(val weekDay: Weekday?, val workingHours: String?) : Parcelable {

    companion object {
        @JvmStatic
        fun fromCursor(c: Cursor): Hours {
            // getByName matches the short column value exactly, so an unrecognised weekday text
            // yields an Hours with a null day rather than an error.
            val weekday = Weekday.getByName(CursorUtils.getString(c, "weekday"))
            val hours = CursorUtils.getString(c, "workingHours")
            return Hours(weekday, hours)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Hours> = object : Parcelable.Creator<Hours> {
            override fun createFromParcel(`in`: Parcel): Hours {
                val weekDayNameIsNull = 0 == `in`.readInt()
                val weekDay: Weekday? = when {
                    weekDayNameIsNull -> null
                    else -> Weekday.valueOf(`in`.readString()!!)
                }
                val workingHours = `in`.readString()
                return Hours(weekDay, workingHours)
            }

            override fun newArray(size: Int): Array<Hours?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (weekDay) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeString(weekDay.name)
            }
        }
        dest.writeString(workingHours)
    }
}
