/*
 * Carries the arguments for the first-visit list between Android components as a Parcelable.
 * Fields are written and read in one fixed order: time slots, time zone id, optional selected
 * interval, then available day count. Changing that order on one side without the other breaks
 * reading.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

data class FirstVisitListPresenterArguments(
        val timeSlots: List<String>,
        val timeZoneId: String,
        val selectedTimeInterval: FirstVisitTimeInterval?,
        val availableDaysCount: Int) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirstVisitListPresenterArguments> = object : Parcelable.Creator<FirstVisitListPresenterArguments> {

            override fun createFromParcel(parcel: Parcel) = FirstVisitListPresenterArguments(parcel)

            override fun newArray(size: Int): Array<FirstVisitListPresenterArguments?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads in the same order writeToParcel writes. Both string reads are force-unwrapped, so a
     * parcel lacking them throws.
     */
    protected constructor(parcel: Parcel) : this(
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readParcelable<FirstVisitTimeInterval>(FirstVisitListPresenterArguments::class.java.classLoader),
            parcel.readInt())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(timeSlots)
        dest.writeString(timeZoneId)
        dest.writeParcelable(selectedTimeInterval, flags)
        dest.writeInt(availableDaysCount)
    }
}
