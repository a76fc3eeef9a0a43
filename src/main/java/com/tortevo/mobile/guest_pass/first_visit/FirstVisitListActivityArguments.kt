/*
 * Carries the first-visit screen inputs across an Intent through a hand-written Parcelable.
 * writeToParcel and createFromParcel must use the same field order: string list, time zone id,
 * nullable interval, then day count.
 */
package com.tortevo.mobile.guest_pass.first_visit

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

data class FirstVisitListActivityArguments(
        val timeSlots: List<String>,
        val timeZoneId: String,
        val selectedTimeInterval: FirstVisitTimeInterval?,
        val availableDaysCount: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(timeSlots)
        parcel.writeString(timeZoneId)
        // The interval may be null; readParcelable then returns null, using this class's loader to
        // find FirstVisitTimeInterval.
        parcel.writeParcelable(selectedTimeInterval, flags)
        parcel.writeInt(availableDaysCount)
    }

    companion object CREATOR : Parcelable.Creator<FirstVisitListActivityArguments> {
        override fun createFromParcel(parcel: Parcel): FirstVisitListActivityArguments {
            // The !! assertions throw if the list or time zone id comes back null, which the
            // non-null fields rule out on the writing side.
            return FirstVisitListActivityArguments(
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(FirstVisitListActivityArguments::class.java.classLoader),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FirstVisitListActivityArguments?> {
            return arrayOfNulls(size)
        }
    }
}
