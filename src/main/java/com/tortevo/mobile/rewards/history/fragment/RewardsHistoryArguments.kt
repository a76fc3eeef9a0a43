/*
 * Carries a rewards history date range as a Parcelable so it can travel in a fragment's argument
 * Bundle, with each Calendar written as a Serializable.
 */
package com.tortevo.mobile.rewards.history.fragment

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class RewardsHistoryArguments(val startDate: Calendar, val endDate: Calendar): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsHistoryArguments> = object : Parcelable.Creator<RewardsHistoryArguments> {
            // Reads must follow the order in writeToParcel, start date first and then end date;
            // the casts fail if the parcel holds other values.
            override fun createFromParcel(parcel: Parcel) = RewardsHistoryArguments(parcel.readSerializable() as Calendar, parcel.readSerializable() as Calendar)
            override fun newArray(size: Int) = arrayOfNulls<RewardsHistoryArguments>(size)
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
    }
}
