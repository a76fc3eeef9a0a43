/*
 * Holds a gym or gym group's id and name, read from JSON by Jackson and passed between Android
 * components as a Parcelable.
 */
package com.tortevo.mobile.egym.welcome.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Details about a gym/gym group.
 * @param gymLocationId The ID of the gym.
 * @param name The name of the gym.
 */
data class GymLocationData(
        @JsonProperty("gymLocationId") val gymLocationId: String?,
        @JsonProperty("name") val name: String?
) : Parcelable {

    /**
     * Writes id then name, both possibly null; createFromParcel must read them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gymLocationId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GymLocationData> {
        override fun createFromParcel(parcel: Parcel): GymLocationData {
            return GymLocationData(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GymLocationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field because Android's Parcelable lookup finds CREATOR by
         * reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GymLocationData> = Creator()
    }
}
