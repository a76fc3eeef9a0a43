/*
 * Holds the allowed size range of a set attribute, minSize and maxSize, read by Jackson from JSON
 * and passed between Android components through a hand-written Parcelable.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class SetsSizeConfigurationDTO(
        @JsonProperty("minSize") val minSize: Int,
        @JsonProperty("maxSize") val maxSize: Int
) : ConfigurationDTO(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetsSizeConfigurationDTO> = Creator()
    }

    class Creator : Parcelable.Creator<SetsSizeConfigurationDTO> {
        /**
         * Reads minSize before maxSize, mirroring writeToParcel; the Parcel holds only two ints in
         * sequence, so changing one side alone swaps the bounds.
         */
        override fun createFromParcel(parcel: Parcel) =
                SetsSizeConfigurationDTO(
                        minSize = parcel.readInt(),
                        maxSize = parcel.readInt()
                )

        override fun newArray(size: Int): Array<SetsSizeConfigurationDTO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(minSize)
        dest.writeInt(maxSize)
    }
}
