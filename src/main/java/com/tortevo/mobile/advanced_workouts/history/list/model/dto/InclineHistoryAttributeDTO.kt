/*
 * Models an incline history attribute as an AttributeDTO subtype: a time increment value and type,
 * a type tag, and the incline values as strings under "incline_history". It supports copy and
 * Parcelable. writeToParcel and createFromParcel share one layout: three strings, then the string
 * list.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

data class InclineHistoryAttributeDTO(
    // { "time_increment_type": "Minutes", "time_increment_value": "2", "type": "incline_history_attribute", "incline_history": ["1", "1", "2", "3", "3", "4", "4", "5", "5", "5", "5", "6", "6", "7"] }

    @param:JsonProperty("time_increment_value")
    val timeIncrementValue: String = "",
    @param:JsonProperty("time_increment_type")
    val timeIncrementType: String = "",
    @param:JsonProperty("type")
    val type: String = "incline_history_attribute",
    @param:JsonProperty("incline_history")
    var dataList: List<String>?
) : AttributeDTO() {

    override fun copy(): InclineHistoryAttributeDTO {
        // A null dataList becomes an empty list in the copy, and the string elements themselves
        // are shared. type is not passed, so it takes its default.
        val newDataList = mutableListOf<String>()
        dataList?.forEach {
            newDataList.add(it)
        }
        return InclineHistoryAttributeDTO(
            timeIncrementValue = this.timeIncrementValue,
            timeIncrementType = this.timeIncrementType,
            dataList = newDataList
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeIncrementValue)
        parcel.writeString(timeIncrementType)
        parcel.writeString(type)
        // Parcel.writeStringList writes -1 for a null list and createStringArrayList returns null
        // on that, so a null list survives the round trip.
        parcel.writeStringList(dataList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InclineHistoryAttributeDTO> = object : Parcelable.Creator<InclineHistoryAttributeDTO> {
            override fun newArray(size: Int): Array<InclineHistoryAttributeDTO?> {
                return arrayOfNulls(size)
            }
            override fun createFromParcel(parcel: Parcel): InclineHistoryAttributeDTO {

                return InclineHistoryAttributeDTO(
                    timeIncrementValue = parcel.readString() as String,
                    timeIncrementType = parcel.readString() as String,
                    type = parcel.readString() as String,
                    dataList = parcel.createStringArrayList()
                )
            }
        }
    }
}
