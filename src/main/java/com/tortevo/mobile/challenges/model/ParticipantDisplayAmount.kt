/*
 * Holds one labelled amount shown for a participant: a trait name, an icon URI and a value string.
 * Each field defaults to an empty string when missing from JSON. It is parcelled as three strings
 * in fixed order, and Participant writes these items inline after its list count.
 */
package com.tortevo.mobile.challenges.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ParticipantDisplayAmount(
    @JsonProperty("traitName")
    val traitName: String = "",

    @JsonProperty("iconUri")
    val iconUri: String = "",

    @JsonProperty("value")
    val value: String = ""
) : Parcelable {

    /**
     * Each read uses !!, so a null string in the parcel throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(traitName)
        parcel.writeString(iconUri)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android its static creator, and Participant calls it
     * directly for each list item.
     */
    companion object CREATOR : Parcelable.Creator<ParticipantDisplayAmount> {
        override fun createFromParcel(parcel: Parcel): ParticipantDisplayAmount {
            return ParticipantDisplayAmount(parcel)
        }

        override fun newArray(size: Int): Array<ParticipantDisplayAmount?> {
            return arrayOfNulls(size)
        }
    }
}
