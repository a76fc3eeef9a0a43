/*
 * Describes an attribute whose value is a set of elements, pairing an optional size range with
 * each element's attribute type; @Parcelize generates the Parcelable code.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@Parcelize
data class SetsAttributeDTO(
        @JsonProperty("code") val code: String = "",
        @JsonProperty("type") val type: String = "",
        @JsonProperty("label") val label: String = "",
        @JsonProperty("required") val required: Boolean = false,
        @JsonProperty("configuration") var configuration: SetsSizeConfigurationDTO?,
        @JsonProperty("elementType") var elementType: AttributeDTO
) : AttributeDTO(), Parcelable {

    /**
     * The named-argument call goes to the generated data-class copy, not back into this override,
     * and gives the result its own copies of configuration (when not null) and elementType.
     */
    override fun copy() = this.copy(
            configuration = this.configuration?.copy(),
            elementType = this.elementType.copy()
    )
}
