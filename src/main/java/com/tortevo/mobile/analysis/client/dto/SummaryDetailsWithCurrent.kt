/*
 * Carries a data list wrapper plus a current attribute, both nullable, and moves them between
 * Android components as a Parcelable. Read and write order must match: the wrapper goes through
 * writeParcelable first, then an int flag (0 for null, 1 for present) comes before the attribute's
 * own fields. In JSON, the wrapper may arrive under any of the eight aliased metric keys.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty

data class SummaryDetailsWithCurrent constructor(
    @JsonAlias("weight", "bmi", "bodyFat", "circumference", "bpm", "systolic", "diastolic", "vo2Max")
    val dataListWrapper: IDataListWrapper?,
    @JsonProperty("current") val currentAttribute: CurrentAttribute?
) : Parcelable {
    /**
     * Reads the wrapper, then the flag; the attribute is read from the following bytes only when
     * the flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SummaryDetailsWithCurrent::class.java.classLoader),
        parcel.readInt().let { if (it == 0) null else CurrentAttribute.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(dataListWrapper, flags)
        if (currentAttribute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentAttribute.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SummaryDetailsWithCurrent> {
        override fun createFromParcel(parcel: Parcel): SummaryDetailsWithCurrent {
            return SummaryDetailsWithCurrent(parcel)
        }

        override fun newArray(size: Int): Array<SummaryDetailsWithCurrent?> {
            return arrayOfNulls(size)
        }
    }
}
