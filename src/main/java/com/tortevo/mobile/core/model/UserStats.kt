/*
 * Carries a user's challenge standing, which Jackson fills from JSON, across Android component
 * boundaries as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the six
 * fields in the same order and with matching calls.
 */
package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount

/**
 * The user's standing in a challenge: progress value, rank overall and in the user's group, when
 * the user joined, and the amounts to display.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserStats(
    @JsonProperty("value") val value: Double? = null,
    @JsonProperty("rank") val rank: Int? = null,
    @JsonProperty("groupedRank") val groupedRank: Int? = null,
    @JsonProperty("joinedDate") val joinedDate: String? = null,
    @JsonProperty("displayAmounts") val displayAmounts: List<ParticipantDisplayAmount>? = null,
    @JsonProperty("profilePicture") val profilePicture: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps the nullable numbers nullable by writing a type tag first, and
        // writeString also accepts null.
        parcel.writeValue(value)
        parcel.writeValue(rank)
        parcel.writeValue(groupedRank)
        parcel.writeString(joinedDate)
        // A null list is written as -1, which createTypedArrayList reads back as null. Each
        // element is written through its own writeToParcel.
        parcel.writeTypedList(displayAmounts)
        parcel.writeString(profilePicture)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserStats> {
            // Each read call mirrors its write call: readValue for writeValue, readString for
            // writeString, and createTypedArrayList with the element CREATOR for writeTypedList.
            override fun createFromParcel(parcel: Parcel) = UserStats(
                value = parcel.readValue(Double::class.java.classLoader) as Double?,
                rank = parcel.readValue(Int::class.java.classLoader) as Int?,
                groupedRank = parcel.readValue(Int::class.java.classLoader) as Int?,
                joinedDate = parcel.readString(),
                displayAmounts = parcel.createTypedArrayList(ParticipantDisplayAmount.CREATOR),
                profilePicture = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<UserStats>(size)
        }
    }
}
