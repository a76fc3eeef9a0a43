/*
 * Holds the user's activity level as mapped from JSON by Jackson and implements Parcelable so it
 * can be passed through Android parcels. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order: daysLeft, points, level, goal, maintainPoints.
 */
package com.tortevo.mobile.activity.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivityLevelDTO constructor(@JsonProperty("daysLeft") val daysLeft: Int,
                                        @JsonProperty("points") val points: Int,
                                        @JsonProperty("level") val level: String,
                                        @JsonProperty("goal") val goal: Int,
                                        @JsonProperty("maintainPoints") val maintainPoints: Int) : Parcelable {

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(daysLeft)
        dest.writeInt(points)
        dest.writeString(level)
        dest.writeInt(goal)
        dest.writeInt(maintainPoints)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ActivityLevelDTO> = object : Parcelable.Creator<ActivityLevelDTO> {

            override fun createFromParcel(parcel: Parcel): ActivityLevelDTO {
                // Fields are read in the exact order they were written; level is always written
                // non-null, so the !! holds for parcels produced by writeToParcel.
                return ActivityLevelDTO(parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int) = arrayOfNulls<ActivityLevelDTO>(size)
        }
    }
}
