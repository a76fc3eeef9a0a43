/*
 * Carries a speed history attribute that Jackson maps from JSON keys and that Android passes
 * between components as a Parcelable. writeToParcel writes the two increment strings, the type and
 * the value list in that order, and Creator reads them back in the same order, so both must change
 * together.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

data class SpeedHistoryAttributeDTO(
    @JsonProperty("time_increment_value") val timeIncrementValue: String = "",
    @JsonProperty("time_increment_type") val timeIncrementType: String = "",
    @JsonProperty("type") val type: String = "speed_history_attribute",
    @JsonProperty("speed_history_values") var dataList: List<String>?
) : AttributeDTO() {

    /**
     * A null dataList becomes an empty list, and map builds a new list, so the copy never holds
     * null and shares no list with the original.
     */
    override fun copy() = SpeedHistoryAttributeDTO(
        timeIncrementValue = timeIncrementValue,
        timeIncrementType = timeIncrementType,
        dataList = (dataList ?: emptyList()).map { it }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(timeIncrementValue)
            writeString(timeIncrementType)
            writeString(type)
            writeStringList(dataList)
        }
    }

    class Creator : Parcelable.Creator<SpeedHistoryAttributeDTO> {
        override fun createFromParcel(parcel: Parcel): SpeedHistoryAttributeDTO {

            // The !! reads fail only if a null string was parcelled, while the list comes back
            // null when a null list was written.
            return SpeedHistoryAttributeDTO(
                timeIncrementValue = parcel.readString()!!,
                timeIncrementType = parcel.readString()!!,
                type = parcel.readString()!!,
                dataList = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<SpeedHistoryAttributeDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpeedHistoryAttributeDTO> = Creator()
    }
}
