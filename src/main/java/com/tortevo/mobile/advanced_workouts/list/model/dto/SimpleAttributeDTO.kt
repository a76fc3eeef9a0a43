/*
 * Describes one workout attribute that Jackson reads from JSON and that is parcelable, and derives
 * from it the settings of an Android edit field. The kind of `configuration` is picked from the
 * sibling "dataType" property: "integer", "numeric" or "string", with `SetsSizeConfigurationDTO`
 * for any other value. The helper methods read `code`, `dataType`, `valueMetric` and
 * `configuration` to choose a unit label, an input type, input filters, min and max bounds, and a
 * view tag.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.util.input_filters.DecimalDigitsInputFilter
import kotlinx.parcelize.Parcelize

/**
 * The type annotations appear on both the field and the constructor parameter so that Jackson uses
 * them whether it sets the field or calls the constructor, and `visible = true` still fills
 * `dataType` itself.
 */
@Parcelize
data class SimpleAttributeDTO(
        @field:JsonProperty("code") @param:JsonProperty("code") val code: String = "",
        @field:JsonProperty("type") @param:JsonProperty("type") val type: String = "",
        @field:JsonProperty("label") @param:JsonProperty("label") val label: String = "",
        @field:JsonProperty("dataType") @param:JsonProperty("dataType") val dataType: String = "",
        @field:JsonProperty("required") @param:JsonProperty("required") val required: Boolean = false,
        @field:JsonProperty("defaults") @param:JsonProperty("defaults") val defaults: List<DefaultsDTO>?,
        @field:JsonProperty("display") @param:JsonProperty("display") val display: Display?,
        @field:JsonProperty("value") @param:JsonProperty("value") var value: String?,
        @field:JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
                include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
                visible = true,
                defaultImpl = SetsSizeConfigurationDTO::class,
                property = "dataType")
        @field:JsonSubTypes(JsonSubTypes.Type(value = IntegerConfigurationDTO::class, name = "integer"),
                JsonSubTypes.Type(value = DoubleConfigurationDTO::class, name = "numeric"),
                JsonSubTypes.Type(value = StringConfigurationDTO::class, name = "string"))
        @param:JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
                include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
                visible = true,
                defaultImpl = SetsSizeConfigurationDTO::class,
                property = "dataType")
        @param:JsonSubTypes(JsonSubTypes.Type(value = IntegerConfigurationDTO::class, name = "integer"),
                JsonSubTypes.Type(value = DoubleConfigurationDTO::class, name = "numeric"),
                JsonSubTypes.Type(value = StringConfigurationDTO::class, name = "string"))
        val configuration: ConfigurationDTO?,
        @field:JsonProperty("valueMetric") @param:JsonProperty("valueMetric") var valueMetric: String?) : AttributeDTO() {

    // Maps `code` to a localized unit label, and any unlisted code falls back to `label`; for
    // example, code "weight" with `isMetric` false gives the lbs string, and "duration" and
    // "duration_sec" both give seconds.
    fun getLocalizedName(context: Context, isMetric: Boolean) =
            when (code) {
                "duration", "duration_sec" -> context.getString(R.string.sec)
                "duration_min" -> context.getString(R.string.minutes)
                "duration_h" -> context.getString(R.string.hours)
                "weight" -> if (isMetric) context.getString(com.tortevo.mobile.base.R.string.unit_kg)
                else context.getString(com.tortevo.mobile.base.R.string.unit_lbs)
                "distance" ->
                    // "km" and "mi" values use the long-distance unit of the chosen system, anything else the short one
                    when (valueMetric) {
                        "km", "mi" ->
                            when (isMetric) {
                                true -> context.getString(com.tortevo.mobile.base.R.string.unit_km)
                                else -> context.getString(com.tortevo.mobile.base.R.string.unit_mi)
                            }
                        else ->
                            when (isMetric) {
                                // A null `valueMetric` also lands here, so it yields metres or
                                // feet.
                                true -> context.getString(com.tortevo.mobile.base.R.string.unit_m)
                                else -> context.getString(com.tortevo.mobile.base.R.string.unit_ft)
                            }
                    }
                "reps" -> context.getString(R.string.reps)
                "sets" -> context.getString(R.string.set)
                else -> label
            }

    // A field that is not editable gets `TYPE_NULL`, which brings up no keyboard; "string" and
    // unknown data types fall back to plain text.
    fun getInputType(isEditable: Boolean): Int =
            if (!isEditable) InputType.TYPE_NULL
            else when (dataType) {
                "integer" -> InputType.TYPE_CLASS_NUMBER
                "numeric" -> InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
                else -> InputType.TYPE_CLASS_TEXT
            }

    // Only an editable "numeric" attribute with a `DoubleConfigurationDTO` gets a filter,
    // `DecimalDigitsInputFilter` built with 1; every other case returns null rather than an empty
    // list.
    fun getInputFilters(isEditable: Boolean): List<InputFilter>? =
            if (!isEditable) null
            else when (dataType) {
                "integer" -> null
                "numeric" -> if (configuration is DoubleConfigurationDTO) listOf<InputFilter>(DecimalDigitsInputFilter(1))
                else null
                else -> null
            }

    // Smart casts work because `configuration` is a val; a null, string or sets-size configuration
    // yields an empty string.
    fun getMinValue(): String =
            when (configuration) {
                is IntegerConfigurationDTO -> configuration.min.toString()
                is DoubleConfigurationDTO -> configuration.min.toString()
                else -> ""
            }

    // Mirrors `getMinValue`, and it also gives an empty string for configurations with no numeric
    // bound.
    fun getMaxValue(): String =
            when (configuration) {
                is IntegerConfigurationDTO -> configuration.max.toString()
                is DoubleConfigurationDTO -> configuration.max.toString()
                else -> ""
            }

    // For example, code "reps" gives "reps_2" for set 2 and "reps_0" for set 0, while any negative
    // number gives the bare code.
    fun getTag(setNumber: Int): String {
        return if (setNumber >= 0) "${code}_$setNumber" else code
    }

    // Builds a new instance from the same field references, so `defaults`, `display` and
    // `configuration` are shared, but reassigning `value` or `valueMetric` on the copy leaves the
    // original unchanged.
    override fun copy(): SimpleAttributeDTO {
        return SimpleAttributeDTO(code, type, label, dataType, required, defaults, display, value, configuration, valueMetric)
    }
}
