/*
 * Holds a heart-rate history series as strings, together with the time increment value and type it
 * was sampled at. Jackson binds it from JSON through the snake_case names. It also declares
 * Parcelable itself, so it can be passed between Android components. copy() produces an
 * independent list, and parceling keeps a fixed field order on both sides.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

data class HeartRateHistoryAttributeDTO(

    @param:JsonProperty("time_increment_value")
    @field:JsonProperty("time_increment_value")
    val timeIncrementValue: String = "",

    @param:JsonProperty("time_increment_type")
    @field:JsonProperty("time_increment_type")
    val timeIncrementType: String = "",

    @param:JsonProperty("type")
    @field:JsonProperty("type")
    val type: String = "heart_rate_history_attribute",

    @param:JsonProperty("heart_rate_history")
    @field:JsonProperty("heart_rate_history")
    var dataList: MutableList<String>?
) : AttributeDTO(), Parcelable {

    /**
     * Named arguments skip type, which therefore resets to the heart-rate default tag. A null
     * dataList turns into an empty mutable list rather than staying null.
     */
    override fun copy(): HeartRateHistoryAttributeDTO =
        HeartRateHistoryAttributeDTO(
            timeIncrementValue = timeIncrementValue,
            timeIncrementType = timeIncrementType,
            dataList = dataList.orEmpty().map { 
                it
            }.toMutableList()
        )

	override fun describeContents(): Int = 0

	/**
	 * The sequence is two increment strings, the type, then the list. createFromParcel must read
	 * in exactly this order, or fields shift into the wrong constructor slots.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timeIncrementValue)
        dest.writeString(timeIncrementType)
        dest.writeString(type)
        dest.writeStringList(dataList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeartRateHistoryAttributeDTO> =
            object : Parcelable.Creator<HeartRateHistoryAttributeDTO> {
                // Arguments are positional and mirror the write order. A null list round-trips as
                // null, while a null string would fail on !!.
                override fun createFromParcel(parcel: Parcel) =
                    HeartRateHistoryAttributeDTO(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.createStringArrayList()
                    )

                // Needed by the Parcelable.Creator contract; it returns an array of the requested
                // size filled with nulls.
                override fun newArray(size: Int): Array<HeartRateHistoryAttributeDTO?> =
                    arrayOfNulls(size)
            }
    }
}
