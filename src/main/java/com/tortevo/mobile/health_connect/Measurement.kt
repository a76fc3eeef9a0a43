/*
 * Models Health Connect readings as a sealed type of body and cardio measurements that share
 * source, timezone and completion time; Jackson leaves out null readings when serializing them.
 */
package com.tortevo.mobile.health_connect

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude

sealed class Measurement {
    abstract val originalSource: String
    abstract val timezone: String
    abstract val completedAt: String

    /**
     * Not a constructor parameter, so every instance carries the same value, and it is still
     * serialized.
     */
    val appName = "healthConnect"
    @get:JsonIgnore
    abstract val isAllFieldsAreNull: Boolean

    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Bmi(
        val weight: Double? = null,
        val height: Double? = null,
        val bodyFat: Double? = null,
        override val originalSource: String = "",
        override val timezone: String = "",
        override val completedAt: String = ""
    ) : Measurement() {
        /**
         * Checks only the readings, not the shared string fields, so Bmi(originalSource = "x")
         * still counts as all null.
         */
        override val isAllFieldsAreNull: Boolean
            get() = listOf(weight, height, bodyFat).all { it == null }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Cardio(
        val bpm: Long? = null,
        val systolic: Int? = null,
        val diastolic: Int? = null,
        val vo2max: Double? = null,
        override val originalSource: String = "",
        override val timezone: String = "",
        override val completedAt: String = ""
    ) : Measurement() {
        override val isAllFieldsAreNull: Boolean
            get() = listOf(bpm, systolic, diastolic, vo2max).all { it == null }
    }
}
