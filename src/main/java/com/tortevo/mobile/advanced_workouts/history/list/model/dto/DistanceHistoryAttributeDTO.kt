/*
 * Holds a distance history series as strings, along with its time increment value and type.
 * Jackson reads it from JSON through the snake_case property names, and it is written to and
 * rebuilt from an Android Parcel. copy() builds a new instance with a fresh list. The parcel code
 * writes and reads the four fields in one fixed order.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

data class DistanceHistoryAttributeDTO(

    @param:JsonProperty("time_increment_value")
    @field:JsonProperty("time_increment_value")
    val timeIncrementValue: String = "",

    @param:JsonProperty("time_increment_type")
    @field:JsonProperty("time_increment_type")
    val timeIncrementType: String = "",

    @param:JsonProperty("type")
    @field:JsonProperty("type")
    val type: String = "distance_history_attribute",

    @param:JsonProperty("distance_history_values")
    @field:JsonProperty("distance_history_values")
    var dataList: MutableList<String>?
) : AttributeDTO() {

    /**
     * type is not passed, so the copy always takes the default tag. A null dataList becomes an
     * empty mutable list, so the copy's list is never null and never shares the original list
     * object.
     */
    override fun copy(): DistanceHistoryAttributeDTO =
        DistanceHistoryAttributeDTO(
            timeIncrementValue,
            timeIncrementType,
            dataList = dataList.orEmpty().map { 
                it
            }.toMutableList()
        )

	override fun describeContents(): Int = 0

	/**
	 * The order here must match createFromParcel: increment value, increment type, type, then the
	 * list. A null list written by writeStringList is read back as null by createStringArrayList.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timeIncrementValue)
        dest.writeString(timeIncrementType)
        dest.writeString(type)
        dest.writeStringList(dataList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DistanceHistoryAttributeDTO> =
            object : Parcelable.Creator<DistanceHistoryAttributeDTO> {
                // The !! assertions throw if a string slot holds null. writeToParcel only writes
                // non-null strings, so a parcel it produced reads back cleanly.
                override fun createFromParcel(parcel: Parcel) =
                    DistanceHistoryAttributeDTO(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.createStringArrayList()
                    )

                // Part of the Parcelable.Creator contract; each slot of the returned array starts
                // as null.
                override fun newArray(size: Int): Array<DistanceHistoryAttributeDTO?> =
                    arrayOfNulls(size)
            }
    }
}
