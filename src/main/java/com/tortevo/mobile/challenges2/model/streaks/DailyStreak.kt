/*
 * Holds one calendar day's streak state and lets Android pass it between components as a Parcel.
 * writeToParcel writes the date as a Serializable, then four booleans as ints (1 or 0). The Parcel
 * constructor reads them back in the same order, and CREATOR sends unparceling through that
 * constructor, so both field orders must change together.
 */
package com.tortevo.mobile.challenges2.model.streaks

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class DailyStreak(
        val date: LocalDate,
        val isCompleted: Boolean,
        val isCurrentDate: Boolean,
        val isFutureDate: Boolean,
        val isDateWithinChallenge: Boolean,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them, and any nonzero int counts as
     * true. The cast throws if the serialized value is not a LocalDate.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as LocalDate,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeInt(if (isCompleted) 1 else 0)
        parcel.writeInt(if (isCurrentDate) 1 else 0)
        parcel.writeInt(if (isFutureDate) 1 else 0)
        parcel.writeInt(if (isDateWithinChallenge) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyStreak> {
        override fun createFromParcel(parcel: Parcel): DailyStreak {
            return DailyStreak(parcel)
        }

        /**
         * Gives the framework an all-null array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<DailyStreak?> {
            return arrayOfNulls(size)
        }
    }
}
