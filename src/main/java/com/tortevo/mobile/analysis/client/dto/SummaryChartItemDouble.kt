/*
 * A single chart point that pairs a date string with a double. It is bound from the JSON keys date
 * and value, and it crosses Parcel as a string followed by a double. It is a plain class, so two
 * points with equal date and value are still not equal.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class SummaryChartItemDouble(
        @param:JsonProperty("date") @field:JsonProperty("date")
        val date: String,
        @param:JsonProperty("value") @field:JsonProperty("value")
        val value: Double
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the string first and then the double, matching this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeDouble(value)
    }

    class Creator : Parcelable.Creator<SummaryChartItemDouble> {

        override fun createFromParcel(parcel: Parcel): SummaryChartItemDouble {
            // The !! throws if the stored date was null; readDouble has no null case.
            return SummaryChartItemDouble(
                    parcel.readString()!!,
                    parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<SummaryChartItemDouble?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryChartItemDouble> = Creator()
    }
}
