/*
 * DefaultsDTO pairs a unit code with an untyped value and can be parceled. getDefaultByCode turns
 * an attribute code into a display string. It does this by looking up the first default whose unit
 * code fits that attribute, with metric or imperial units chosen by isMetric. Private helpers do
 * the lookup and convert duration defaults to seconds.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.toIntegerString
import java.util.concurrent.TimeUnit

/**
 * value can be any type, but parceling only works for types that Parcel.writeValue supports.
 */
open class DefaultsDTO(
    @JsonProperty("unitCode") val unitCode: String?,
    @JsonProperty("value") var value: Any?
) : Parcelable {
    /**
     * Reads unitCode and then value, in the same order writeToParcel writes them.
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
        // A null value adds 1, not 0, to the hash.
        result = 31 * result + (value?.hashCode() ?: 1)
        return result
    }

    companion object CREATOR : Parcelable.Creator<DefaultsDTO> {
        override fun createFromParcel(parcel: Parcel): DefaultsDTO = DefaultsDTO(parcel)

        override fun newArray(size: Int): Array<DefaultsDTO?> = arrayOfNulls(size)
    }
}

/**
 * Unknown codes give "", and the duration codes give "0" when no matching default exists. For
 * weight, metric mode reads "kg" and imperial reads "lb".
 */
fun List<DefaultsDTO>.getDefaultByCode(code: String, isMetric: Boolean): String {
    val value = when (code) {
        "duration" -> findDefaultByCode("sec")?.toIntegerString() ?: "0"
        "duration_min" -> findDefaultByCode("min")?.toIntegerString() ?: "0"
        "duration_sec" -> findDefaultByCode("sec")?.toIntegerString() ?: "0"
        "duration_h" -> findDefaultByCode("h")?.toIntegerString() ?: "0"
        "points" -> findDefaultByCode("unit")?.toIntegerString() ?: ""
        "points_label" -> findDefaultByCode("unit") ?: ""
        "weight" -> if (isMetric) findDefaultByCode("kg") ?: "" else findDefaultByCode("lb") ?: ""
        "reps" -> findDefaultByCode("unit")?.toIntegerString() ?: ""
        "calories" -> findDefaultByCode("ccal")?.toIntegerString() ?: ""
        "distance" -> {
            if (isMetric) {
                // An empty or missing "km" value falls through to "m". For example, metric
                // [("km",""),("m",500)] gives "500".
                findDefaultByCode("km").takeIf { !it.isNullOrEmpty() } ?: findDefaultByCode("m") ?: ""
            } else {
                findDefaultByCode("mi").takeIf { !it.isNullOrEmpty() } ?: findDefaultByCode("ft") ?: ""
            }
        }
        "average_pace" -> {
            if (isMetric) {
                findDefaultByCode("min_per_km")?.toIntegerString() ?: ""
            } else {
                findDefaultByCode("min_per_mi")?.toIntegerString() ?: ""
            }
        }
        "average_heart_rate", "max_heart_rate" -> findDefaultByCode("b_per_min")?.toIntegerString() ?: ""
        "average_incline" -> findDefaultByCode("unit")?.toIntegerString() ?: ""
        // Total of all duration defaults, in seconds
        "recovery_time" -> this.sumOf { it.durationSeconds }.toInt().toString()
        else -> ""
    }
    return value
}

private fun List<DefaultsDTO>.findDefaultByCode(unitCode: String): String? {
    // On duplicate unit codes, the first entry wins; the value is turned into a string with
    // toString.
    return firstOrNull { it.unitCode == unitCode }?.value?.toString()
}

/**
 * Converts h, min and sec defaults to seconds; any other unit code counts as 0.
 */
private val DefaultsDTO.durationSeconds: Long
    get() = when (unitCode) {
        "h" -> TimeUnit.HOURS.toSeconds(longValue)
        "min" -> TimeUnit.MINUTES.toSeconds(longValue)
        "sec" -> longValue
        else -> 0
    }

private val DefaultsDTO.longValue: Long
    get() = this.value?.toString()?.toLongOrNull() ?: 0
