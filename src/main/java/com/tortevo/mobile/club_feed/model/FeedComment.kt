/*
 * Holds one comment on a feed entry, filled by Jackson from JSON (the userDetails key supplies the
 * user property) and parcelled so it can be passed between Android components. The six strings are
 * written first and the SocialFeedUser last, and createFromParcel reads them back in that same
 * order.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class FeedComment(
    @JsonProperty("id") val id: String,
    @JsonProperty("userId") val userId: String,
    @JsonProperty("userIdType") val userIdType: String,
    @JsonProperty("text") val text: String,
    @JsonProperty("createdAt") val createdAt: String,
    @JsonProperty("updatedAt") val updatedAt: String,
    @JsonProperty("userDetails") val user: SocialFeedUser

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(userIdType)
        dest.writeString(text)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        user.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<FeedComment> {

            // A null source, or a null string read back for any field, throws NullPointerException
            // through the !! assertions, because every field here is non-null.
            override fun createFromParcel(source: Parcel?): FeedComment {
                return source!!.run {
                    FeedComment(
                        readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!,
                        SocialFeedUser.CREATOR.createFromParcel(source)
                    )
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<FeedComment?>(size)

        }
    }

}
