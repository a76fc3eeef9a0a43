/*
 * Holds one leader entry of a challenge, mapped from JSON by Jackson and passed around as a
 * Parcelable. Fields are written and read in the same fixed order with no presence flags. Nullable
 * strings go straight through writeString and readString, which carry null themselves. Challenge
 * embeds this layout inline inside its own parcel, so any change here shifts every Challenge field
 * that follows.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ChallengeLeader(@JsonProperty("firstName") val firstName: String,
                      @JsonProperty("lastName") val lastName: String?,
                      @JsonProperty("imageUrl") val imageUrl: String?,
                      @JsonProperty("userId") val userId: String,
                      @JsonProperty("userIdType") val userIdType: String,
                      @JsonProperty("progress") val progress: Double,
                      @JsonProperty("profilePublic") val profilePublic: Boolean) : Parcelable
{
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(imageUrl)
        dest.writeString(userId)
        dest.writeString(userIdType)
        dest.writeDouble(progress)
        // The boolean is stored as 1 or 0, and createFromParcel maps any nonzero value to true.
        dest.writeInt(if (profilePublic) 1 else 0);
    }

    companion object CREATOR : Parcelable.Creator<ChallengeLeader> {
        override fun createFromParcel(parcel: Parcel): ChallengeLeader {
            // The !! on firstName, userId and userIdType throws if the parcel holds null at those
            // positions.
            val firstName = parcel.readString()!!
            val lastName = parcel.readString()
            val imageUrl = parcel.readString()
            val userId = parcel.readString()!!
            val userIdType = parcel.readString()!!
            val progress = parcel.readDouble()
            val profilePublic = parcel.readInt() != 0

            return ChallengeLeader(firstName, lastName, imageUrl, userId, userIdType, progress, profilePublic)
        }

        override fun newArray(size: Int): Array<ChallengeLeader?> {
            return arrayOfNulls(size);
        }
    }
}
