/*
 * A single metric value tagged by a type string. It is parcelled as the string first, then the
 * float.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

data class AnalysisMetric(val type: String, val value: Float) : Parcelable {
    /**
     * readString()!! throws if the parcel holds null at this position. The float is read after the
     * string to match writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type)
            writeFloat(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnalysisMetric> {
            override fun createFromParcel(parcel: Parcel): AnalysisMetric = AnalysisMetric(parcel)

            override fun newArray(size: Int): Array<AnalysisMetric?> = arrayOfNulls(size)
        }
    }
}
