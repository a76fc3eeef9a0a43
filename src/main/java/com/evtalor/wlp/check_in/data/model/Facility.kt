/*
 * Address of a check-in facility. Jackson fills it from JSON, and it travels inside
 * CheckInResult's parcel. All four strings are nullable and are written without presence markers,
 * because Parcel strings carry null themselves.
 */
package com.evtalor.wlp.check_in.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Facility(
    @JsonProperty("name") val name: String?,
    @JsonProperty("addressLine") val addressLine: String?,
    @JsonProperty("postalCode") val postalCode: String?,
    @JsonProperty("city") val city: String?
) : Parcelable {
    /**
     * Must read in the same order as writeToParcel. If one side is reordered, fields are swapped
     * without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(addressLine)
        parcel.writeString(postalCode)
        parcel.writeString(city)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Facility> {
        override fun createFromParcel(parcel: Parcel): Facility {
            return Facility(parcel)
        }

        override fun newArray(size: Int): Array<Facility?> {
            return arrayOfNulls(size)
        }
    }

}
