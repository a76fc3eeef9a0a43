/*
 * Holds one like on a feed item, filled from JSON by Jackson and passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the three strings and then
 * the nested user in the same order, or reads will shift.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class FeedLike (
    @JsonProperty("userId")
    val userId: String,
    @JsonProperty("userIdType")
    val userIdType: String,
    @JsonProperty("createdAt")
    val createdAt: String,
    @JsonProperty("userDetails")
    val user: SocialFeedUser
) : Parcelable {
    /**
     * Each readString result is asserted non-null, so a parcel with a null string in these slots
     * throws instead of building a FeedLike.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        SocialFeedUser.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(userId)
            writeString(userIdType)
            writeString(createdAt)
            user.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedLike> {
        override fun createFromParcel(parcel: Parcel): FeedLike {
            return FeedLike(parcel)
        }

        override fun newArray(size: Int): Array<FeedLike?> {
            return arrayOfNulls(size)
        }
    }
}
