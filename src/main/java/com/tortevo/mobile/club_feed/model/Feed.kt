/*
 * Holds one club feed entry that Jackson reads from JSON and Android passes between components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel mirror each other: every field is
 * written and read back in one fixed order, and nested Payload and SocialFeedUser data are handled
 * by their own parcel code. timestamp and isPersonalFeed are ignored by Jackson but still carried
 * through the parcel.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class Feed(

    @JsonProperty("id") val id: String,
    @JsonProperty("userId") val userId: String?,
    @JsonProperty("userIdType") val userIdType: String?,
    @JsonProperty("gymLocationId") val gymLocationId: String,
    @JsonProperty("title") val title: String,
    @JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("createdAt") val createdAt: String,
    @JsonProperty("updatedAt") val updatedAt: String,
    @JsonProperty("payload") val payload: Payload,
    @JsonProperty("numberOfLikes") var numberOfLikes: Int,
    @JsonProperty("numberOfComments") var numberOfComments: Int,
    @JsonProperty("user") val user: SocialFeedUser?,
    @JsonProperty("previewLiked") var previewLiked: List<SocialFeedUser>,
    @JsonProperty("liked") var liked: Boolean,
    @JsonProperty("commented") var commented: Boolean,
    @field:JsonIgnore var timestamp: Long = 0L,
    @field:JsonIgnore var isPersonalFeed:Boolean = false

) : Parcelable {

    override fun describeContents() = 0

    /**
     * The parcel stores no field names, so a field added or moved here must change at the same
     * position in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(userId)
            writeString(userIdType)
            writeString(gymLocationId)
            writeString(title)
            writeString(imageUrl)
            writeString(createdAt)
            writeString(updatedAt)
            payload.writeToParcel(dest, flags)
            writeInt(numberOfLikes)
            writeInt(numberOfComments)
            // A 0 or 1 marker tells the reader whether user data follows; a null user writes only
            // the 0.
            if (user == null) writeInt(0) else {
                writeInt(1)
                user.writeToParcel(dest, flags)
            }
            // The list is length-prefixed: two preview users are written as 2 followed by each
            // user's data, which MutableList(readInt()) reads back.
            writeInt(previewLiked.size)
            for (like in previewLiked) {
                like.writeToParcel(dest, flags)
            }
            // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (liked) 1 else 0)
            writeInt(if (commented) 1 else 0)
            writeLong(timestamp)
            writeInt(if (isPersonalFeed) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Feed> {

            override fun createFromParcel(source: Parcel): Feed {
                return source.run {
                    // Kotlin evaluates these arguments left to right, so their order is the read
                    // order. Each !! throws NullPointerException if a null string is read where a
                    // non-null field is expected.
                    Feed(
                        readString()!!,
                        readString(),
                        readString(),
                        readString()!!,
                        readString()!!,
                        readString(),
                        readString()!!,
                        readString()!!,
                        Payload.CREATOR.createFromParcel(source),
                        readInt(),
                        readInt(),
                        if (readInt() == 0) null else SocialFeedUser.CREATOR.createFromParcel(this),
                        MutableList(readInt()) {
                            SocialFeedUser.CREATOR.createFromParcel(this)
                        },
                        readInt() != 0,
                        readInt() != 0,
                        readLong(),
                        readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<Feed?>(size)

        }
    }

}
