/*
 * Holds a feed user's name, image, id and profile visibility, read from JSON by Jackson and sent
 * through a Parcel. Fields are written and read in declaration order. The boolean travels as an
 * int, and only firstName is asserted non-null on read.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class SocialFeedUser (
    @JsonProperty("firstName")
    val firstName: String,

    @JsonProperty("lastName")
    val lastName: String?,

    @JsonProperty("imageUrl")
    val imageUrl: String?,

    @JsonProperty("userId")
    val userId: String?,

    @JsonProperty("profilePublic")
    val profilePublic: Boolean,

    @JsonProperty("userIdType")
    val userIdType: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(firstName)
            writeString(lastName)
            writeString(imageUrl)
            writeString(userId)
            writeInt(if (profilePublic) 1 else 0)
            writeString(userIdType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialFeedUser> {
        override fun createFromParcel(parcel: Parcel): SocialFeedUser {
            return SocialFeedUser(parcel)
        }

        override fun newArray(size: Int): Array<SocialFeedUser?> {
            return arrayOfNulls(size)
        }
    }
}
