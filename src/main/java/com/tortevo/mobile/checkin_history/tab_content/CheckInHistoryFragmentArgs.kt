/*
 * Carries the selected period type into the fragment through a Bundle, writing the enum by its
 * name and rebuilding it with valueOf.
 */
package com.tortevo.mobile.checkin_history.tab_content

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType

data class CheckInHistoryFragmentArgs(
    val periodType: CheckInHistoryPeriodType
) : Parcelable {

    /**
     * Reads the one string that writeToParcel wrote; a null or unrecognised name throws here.
     */
    constructor(parcel: Parcel) : this(
        CheckInHistoryPeriodType.valueOf(parcel.readString()!!)
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(periodType.name)
    }

    companion object CREATOR : Parcelable.Creator<CheckInHistoryFragmentArgs> {
        override fun createFromParcel(parcel: Parcel) = CheckInHistoryFragmentArgs(parcel)

        override fun newArray(size: Int): Array<CheckInHistoryFragmentArgs?> = arrayOfNulls(size)
    }
}
