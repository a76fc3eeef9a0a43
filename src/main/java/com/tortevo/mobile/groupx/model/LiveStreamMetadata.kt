/*
 * Holds whether a live stream can be opened, with an optional reason, lead time in seconds and
 * message. Jackson fills it from JSON, and it travels between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, including
 * the presence flag before the nullable Int, or every later field shifts.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class LiveStreamMetadata(
    @JsonProperty("isAccessible") val isAccessible: Boolean,
    @JsonProperty("reason") val reason: String?,
    @JsonProperty("accessibleInSecondsBeforeStart") val accessibleInSecondsBeforeStart: Int?,
    @JsonProperty("message") val message: String?,
) : Parcelable {

    companion object {
        const val REASON_CLASS_NOT_BOOKED = "CLASS_NOT_BOOKED"
        const val REASON_LINK_NOT_ACCESSIBLE_YET = "LINK_NOT_ACCESSIBLE_YET"
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveStreamMetadata> {

            override fun createFromParcel(parcel: Parcel): LiveStreamMetadata =
                LiveStreamMetadata(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<LiveStreamMetadata>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isAccessible) 1 else 0)
        dest.writeString(reason)
        when (accessibleInSecondsBeforeStart) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(accessibleInSecondsBeforeStart)
            }
        }
        dest.writeString(message)
    }
}
