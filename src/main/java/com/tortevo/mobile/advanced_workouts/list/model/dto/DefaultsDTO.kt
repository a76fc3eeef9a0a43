package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

open class DefaultsDTO(
    @JsonProperty("unitCode") val unitCode: String?,
    @JsonProperty("value") var value: Any?
) : Parcelable {
    /**
     * Reads unitCode and then value, the same order writeToParcel writes them. value must be a
     * type Parcel.writeValue accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Any::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitCode)
        parcel.writeValue(value)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultsDTO) return false

        if (unitCode != other.unitCode) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = unitCode?.hashCode() ?: 0
        // A null value adds 1 instead of 0. With both fields null the hash is 0 * 31 + 1 = 1. This
        // still agrees with equals.
        result = 31 * result + (value?.hashCode() ?: 1)
        return result
    }

    companion object CREATOR : Parcelable.Creator<DefaultsDTO> {
        override fun createFromParcel(parcel: Parcel): DefaultsDTO = DefaultsDTO(parcel)

        override fun newArray(size: Int): Array<DefaultsDTO?> = arrayOfNulls(size)
    }
}
