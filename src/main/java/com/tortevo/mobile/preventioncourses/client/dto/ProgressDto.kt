/*
 * Course progress returned by getProgress and completeModule: a completed unit count plus per-unit
 * statuses, both mutable.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.preventioncourses.model.UnitProgress

data class ProgressDto(
    @field:JsonProperty("numberOfCompletedUnits")
    var numberOfCompletedUnits: Int,

    @field:JsonProperty("unitProgresses")
    var unitProgresses: List<UnitProgress>
)
