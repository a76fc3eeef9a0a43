/*
 * Identifies a room with an optional description and photo URL, filled from JSON by Jackson and
 * passed as a Parcelable. All three fields are nullable strings that are written and read in the
 * same order. writeString and readString carry null themselves, so no presence flags are needed.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Room(
    @JsonProperty("id") val id: String?,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("roomPhotoUrl") val roomPhotoUrl: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Room> {

            override fun createFromParcel(parcel: Parcel) =
                Room(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<Room>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(description)
        dest.writeString(roomPhotoUrl)
    }
}
