/*
 * Holds one challenge as Jackson maps it from JSON by the JsonProperty names, and lets it travel
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in exactly that order, so the two must always
 * change together. Nullable progress and both nullable lists are preceded by an int flag, and
 * lists also by their size. Nested SocialFeedUser and ChallengeLeader entries are written inline
 * by their own writeToParcel, so their layouts are part of this one.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Challenge(@JsonProperty("id") val id: Long,
                                @JsonProperty("imageUrl") val imageUrl: String?,
                                @JsonProperty("startTime") val startTime: String,
                                @JsonProperty("endTime") val endTime: String,
                                @JsonProperty("utcStartTime") val utcStartTime: String?,
                                @JsonProperty("utcEndTime") val utcEndTime: String?,
                                @JsonProperty("goal") val goal: Double,
                                @JsonProperty("progress") val progress: Double?,
                                @JsonProperty("unit") val unit: String,
                                @JsonProperty("name") val name: String,
                                @JsonProperty("latestJoinedUsers") val latestJoinedUsers: List<SocialFeedUser>?,
                                @JsonProperty("joinedUsersCount") val joinedUsersCount: Int,
                                @JsonProperty("joined") val joined: Boolean,
                                @JsonProperty("leaders") val leaders: List<ChallengeLeader>?) : Parcelable
{
    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(imageUrl)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(utcStartTime)
        dest.writeString(utcEndTime)
        dest.writeDouble(goal)
        // A nullable double gets a presence flag: 0 means null and no double follows, 1 means a
        // double follows.
        if (progress == null)
        {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            dest.writeDouble(progress)
        }
        dest.writeString(unit)
        dest.writeString(name)
        // List layout: a lone 0 for null; otherwise 1, the size, then each entry. For two users
        // that is 1, 2, user, user. An empty list writes 1, 0 and reads back as an empty list, not
        // null.
        if (latestJoinedUsers == null)
        {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            dest.writeInt(latestJoinedUsers.size)
            for (socialFeedUser in latestJoinedUsers)
            {
                socialFeedUser.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(joinedUsersCount)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (joined) 1 else 0)
        if (leaders == null)
        {
            dest.writeInt(0);
        }
        else
        {
            dest.writeInt(1)
            dest.writeInt(leaders.size)
            for (leader in leaders)
            {
                leader.writeToParcel(dest, flags);
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Challenge> {
        override fun createFromParcel(parcel: Parcel): Challenge {
            val id = parcel.readLong()
            val imageUrl = parcel.readString()
            // The !! throws a NullPointerException if a null string sits at this position, which
            // also happens when the write and read orders drift apart.
            val startTime = parcel.readString()!!
            val endTime = parcel.readString()!!
            val utcStartTime = parcel.readString()
            val utcEndTime = parcel.readString()
            val goal = parcel.readDouble()
            // The flag must be read before the double, mirroring the order in writeToParcel.
            val progressIsNull = parcel.readInt() == 0
            val progress: Double?
            if (progressIsNull) progress = null else progress = parcel.readDouble()
            val unit = parcel.readString()!!
            val name = parcel.readString()!!
            var latestJoinedUsers: ArrayList<SocialFeedUser>? = null
            val latestJoinedUsersIsNull = parcel.readInt() == 0
            if (!latestJoinedUsersIsNull)
            {
                val latestJoinedUsersCount = parcel.readInt()
                // The list is presized with the count that was just read.
                latestJoinedUsers = kotlin.collections.ArrayList(latestJoinedUsersCount)
                for (index in 0 until latestJoinedUsersCount)
                {
                    // Each user must consume exactly what its own writeToParcel wrote. Otherwise
                    // every field read after it is misaligned.
                    latestJoinedUsers.add(SocialFeedUser.CREATOR.createFromParcel(parcel))
                }
            }
            val joinedUsersCount = parcel.readInt()
            val joined = (parcel.readInt() != 0)
            var leaders: ArrayList<ChallengeLeader>? = null
            val leadersIsNull = (parcel.readInt() == 0)
            if (!leadersIsNull)
            {
                val leadersCount = parcel.readInt()
                leaders = ArrayList(leadersCount)
                for (index in 0 until leadersCount)
                {
                    leaders.add(ChallengeLeader.CREATOR.createFromParcel(parcel))
                }
            }

            // The lists read back are ArrayLists, which are passed on as plain Lists.
            return Challenge(id, imageUrl, startTime, endTime, utcStartTime, utcEndTime, goal,
                    progress, unit, name, latestJoinedUsers, joinedUsersCount, joined, leaders)
        }

        /**
         * Parcel uses this when it reads an array of Challenge.
         */
        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size);
        }
    }
}
