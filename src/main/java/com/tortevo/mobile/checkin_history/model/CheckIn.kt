/*
 * Check-in record read from JSON through Jackson property names and passed between Android
 * components as a Parcelable. The fields written by writeToParcel are read back in the same order
 * by Creator.createFromParcel. The nullable expiresIn is preceded by an int flag so that null
 * survives the round trip. dateWithOffset has no JSON mapping, defaults to an empty string and can
 * be reassigned after construction.
 */
package com.tortevo.mobile.checkin_history.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckIn(
        @JsonProperty("checkInDate") val date: String,
        @JsonProperty("timezone") val timezone: String,
        @JsonProperty("gymLocationName") val locationName: String?,
        @JsonProperty("gymLocationAddress") val locationAddress: String?,
        @JsonProperty("checkinId") val checkInId: String?,
        @JsonProperty("expiresIn") val expiresIn: Long?,
        var dateWithOffset: String = "") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(timezone)
        dest.writeString(locationName)
        dest.writeString(locationAddress)
        dest.writeString(checkInId)
        // A 0 flag alone means null and a 1 flag is followed by the long value; the reader checks
        // the flag before it reads anything else.
        if (expiresIn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(expiresIn)
        }
        dest.writeString(dateWithOffset)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CheckIn> = Creator()
    }

    class Creator : Parcelable.Creator<CheckIn> {
        /**
         * Reads must follow the write order exactly. date, timezone and dateWithOffset are
         * asserted non-null, so a parcel written with null there throws here.
         */
        override fun createFromParcel(source: Parcel): CheckIn =
                CheckIn(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readLong(),
                        source.readString()!!
                )

        override fun newArray(size: Int): Array<CheckIn?> =
                arrayOfNulls(size)
    }
}
