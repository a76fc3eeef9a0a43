/*
 * Describes an array-typed attribute whose elements are themselves described by a nested
 * AttributeDTO, with an optional size configuration. Jackson fills it from JSON, and Parcelable
 * support lets it travel between Android components. The read order in CREATOR must mirror
 * writeToParcel field for field.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsSizeConfigurationDTO

data class ArrayAttributeDTO constructor(

    @JsonProperty("code")
    val code: String = "",

    @JsonProperty("type")
    val type: String = "",

    @JsonProperty("label")
    val label: String = "",

    @JsonProperty("required")
    val required: Boolean = false,

    @JsonProperty("configuration")
    var configuration: SetsSizeConfigurationDTO?,

    @JsonProperty("elementType")
    var elementType: AttributeDTO

) : AttributeDTO() {

    /**
     * Calls copy on the nested configuration and element type rather than sharing the same nested
     * objects with the original.
     */
    override fun copy() = ArrayAttributeDTO(
        this.code,
        this.type,
        this.label,
        this.required,
        configuration?.copy(),
        elementType.copy()
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArrayAttributeDTO> = object : Parcelable.Creator<ArrayAttributeDTO> {
            override fun createFromParcel(parcel: Parcel): ArrayAttributeDTO {
                // Reads three strings, an int for required, a presence int for configuration and
                // then the element type, matching writeToParcel.
                return ArrayAttributeDTO(
                    parcel.readString()!!, //code
                    parcel.readString()!!, //type
                    parcel.readString()!!, //label
                    parcel.readInt() != 0, //required
                    if (parcel.readInt() == 0) null else SetsSizeConfigurationDTO.CREATOR.createFromParcel(parcel),  // configuration
                    parcel.readParcelable<AttributeDTO>(ArrayAttributeDTO::class.java.classLoader)!!  // elementType
                )
            }

            override fun newArray(size: Int): Array<ArrayAttributeDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeString(label)
        parcel.writeInt(if (required) 1 else 0)
        // The presence int lets the reader restore a null configuration, and the configuration is
        // written inline without a class name, so the reader must call
        // SetsSizeConfigurationDTO.CREATOR directly.
        if (configuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            configuration?.writeToParcel(parcel, flags)
        }
        // writeParcelable records the concrete class name, so readParcelable can rebuild whichever
        // AttributeDTO subclass the element is.
        parcel.writeParcelable(elementType, flags)
    }
}
