/*
 * Holds a check-in response read by Jackson and lets it pass between Android components as a
 * Parcelable. Reading and writing must use the same field order. The nullable facility and
 * firstCheckin are written as a presence int, which is 0 for null or 1 followed by the value.
 */
package com.evtalor.wlp.check_in.data.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckInResult(
    @field:JsonProperty("uuid") private val uuid: String,
    @JsonProperty("checkinId") val checkinId: String?,
    @JsonProperty("firstName") val firstName: String,
    @JsonProperty("lastName") val lastName: String,
    @JsonProperty("facility") val facility: Facility?,
    @JsonProperty("firstCheckin") val firstCheckin: Boolean?,
    @field:JsonProperty("checkinTimestamp") private val checkinTimestamp: String?,
    @field:JsonProperty("expiresIn") private val expiresIn: String?,
    val timestamp: Long
) : Parcelable {

    /**
     * Reads in writeToParcel's exact order. The !! calls throw if uuid, firstName or lastName was
     * written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let {
            if (it == 0) null else Facility(parcel)
        },
        parcel.readInt().let {
            // Example: a written 1 then 0 reads back as false, and a lone 0 reads back as null.
            if (it == 0) null else parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(checkinId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        if (facility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Facility's fields are written inline here, so the reading constructor calls
            // Facility(parcel) directly instead of going through its CREATOR.
            facility.writeToParcel(parcel, flags)
        }

        if (firstCheckin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (firstCheckin) 1 else 0)
        }
        parcel.writeString(checkinTimestamp)
        parcel.writeString(expiresIn)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android's parcel code looks up a static field with that name to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CheckInResult> {
        override fun createFromParcel(parcel: Parcel): CheckInResult {
            return CheckInResult(parcel)
        }

        override fun newArray(size: Int): Array<CheckInResult?> {
            return arrayOfNulls(size)
        }
    }
}
