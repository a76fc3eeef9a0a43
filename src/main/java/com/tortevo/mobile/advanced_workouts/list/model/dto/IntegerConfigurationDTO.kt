/*
 * Holds an integer range, min and max, that Jackson fills from JSON keys of the same names and
 * that Android passes between components as a hand-written Parcelable.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class IntegerConfigurationDTO(
        @JsonProperty("min") val min: Int,
        @JsonProperty("max") val max: Int
) : ConfigurationDTO(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntegerConfigurationDTO> = Creator()
    }

    class Creator : Parcelable.Creator<IntegerConfigurationDTO> {
        /**
         * Reads min and then max, the order writeToParcel writes them; a Parcel keeps only the
         * bare ints, so reordering one side alone swaps the bounds.
         */
        override fun createFromParcel(parcel: Parcel) =
                IntegerConfigurationDTO(
                        min = parcel.readInt(),
                        max = parcel.readInt()
                )

        override fun newArray(size: Int): Array<IntegerConfigurationDTO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(min)
        dest.writeInt(max)
    }

}
