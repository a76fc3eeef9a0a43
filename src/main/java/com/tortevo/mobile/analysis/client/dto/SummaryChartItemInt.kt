/*
 * A chart point that pairs a date string with an int, bound from the JSON keys date and value. As
 * a data class it compares by date and value, so two points for the same day and count are equal.
 * It is parceled as a string followed by an int.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class SummaryChartItemInt(
        @param:JsonProperty("date") @field:JsonProperty("date")
            val date: String,
        @param:JsonProperty("value") @field:JsonProperty("value")
            val value: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The int is written after the date, and createFromParcel depends on that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeInt(value)
    }

    class Creator : Parcelable.Creator<SummaryChartItemInt> {

        override fun createFromParcel(parcel: Parcel): SummaryChartItemInt {
            // Reads the date with a !! null check, then the int, in the same order they were
            // written.
            return SummaryChartItemInt(
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SummaryChartItemInt?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryChartItemInt> = Creator()
    }
}
