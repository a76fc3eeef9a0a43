/*
 * Holds one activity level's point thresholds. Jackson reads it from JSON by the JsonProperty
 * names, and Android passes it between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in one shared order.
 */
package com.tortevo.mobile.activity.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ActivityLevelDefinitionDTO(
    @JsonProperty("level") val level: Int,
    @JsonProperty("levelType") @LevelType val levelType: String,
    @JsonProperty("maintainPoints") val maintainPoints: Int,
    @JsonProperty("maxPoints") val maxPoints: Int,
    @JsonProperty("minPoints") val minPoints: Int
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // Write order must match the read order in createFromParcel. Swapping two Int writes would
    // silently swap those values on read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(level)
        dest.writeString(levelType)
        dest.writeInt(maintainPoints)
        dest.writeInt(maxPoints)
        dest.writeInt(minPoints)
    }

    companion object CREATOR : Parcelable.Creator<ActivityLevelDefinitionDTO> {
        /**
         * The !! holds for parcels written by writeToParcel, since levelType is non-null there.
         */
        override fun createFromParcel(parcel: Parcel): ActivityLevelDefinitionDTO {
            return ActivityLevelDefinitionDTO(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ActivityLevelDefinitionDTO?> {
            return arrayOfNulls(size)
        }
    }
}
