/*
 * Holds one measured value together with its change, both as an absolute amount and as a
 * percentage, plus an optional progress label.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only progress may be null, because the three numeric properties are non-null Kotlin primitives.
 */
data class ProgressValueDTO(
    @param:JsonProperty("amountDiff")
    @field:JsonProperty("amountDiff")
    val amountDiff: Int,
    @param:JsonProperty("percentageDiff")
    @field:JsonProperty("percentageDiff")
    val percentageDiff: Float,
    @param:JsonProperty("progress") @field:JsonProperty("progress") val progress: String?,
    @param:JsonProperty("value") @field:JsonProperty("value") val value: Int
)
