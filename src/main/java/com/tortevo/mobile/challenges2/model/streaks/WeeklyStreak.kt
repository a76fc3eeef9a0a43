/*
 * Holds one week's streak range and its status flags, passed between Android components as a
 * Parcel. writeToParcel writes start and end dates as Serializables, then three booleans as ints
 * (1 or 0). The Parcel constructor reads them back in that order through CREATOR, so the sequence
 * must stay identical on both sides.
 */
package com.tortevo.mobile.challenges2.model.streaks

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class WeeklyStreak(
        val startDate: LocalDate,
        val endDate: LocalDate,
        val isCurrentWeek: Boolean,
        val isFutureWeek: Boolean,
        val isCompleted: Boolean,
) : Parcelable {
    /**
     * The first serialized date becomes startDate and the second becomes endDate. Swapping the
     * writes would swap the range without any error.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as LocalDate,
            parcel.readSerializable() as LocalDate,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeInt(if (isCurrentWeek) 1 else 0)
        parcel.writeInt(if (isFutureWeek) 1 else 0)
        parcel.writeInt(if (isCompleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeeklyStreak> {
        override fun createFromParcel(parcel: Parcel): WeeklyStreak {
            return WeeklyStreak(parcel)
        }

        override fun newArray(size: Int): Array<WeeklyStreak?> {
            return arrayOfNulls(size)
        }
    }
}
