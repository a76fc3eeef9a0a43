/*
 * Holds one agonist/antagonist muscle pair's imbalance result, bound from JSON by Jackson with
 * each property read from the key of the same name.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The presenter reads only calculatedAt, to judge staleness; it hands the whole list to the
 * adapters as is.
 */
data class AnalysisMuscleImbalance(
    @JsonProperty("calculatedAt")
    val calculatedAt: String,
    @JsonProperty("bodyRegion")
    val bodyRegion: String,
    @JsonProperty("timezone")
    val timezone: String,
    @JsonProperty("agonistMuscle")
    val agonistMuscle: String,
    @JsonProperty("antagonistMuscle")
    val antagonistMuscle: String,
    @JsonProperty("position")
    val position: Int,
    @JsonProperty("optimalRangeStartPosition")
    val optimalRangeStartPosition: Int,
    @JsonProperty("optimalRangeEndPosition")
    val optimalRangeEndPosition: Int,
    @JsonProperty("agonistStrengthValue")
    val agonistStrengthValue: Int,
    @JsonProperty("antagonistStrengthValue")
    val antagonistStrengthValue: Int,
    @JsonProperty("rangeSize")
    val rangeSize: Int,
    @JsonProperty("agonistRatio")
    val agonistRatio: Int,
    @JsonProperty("antagonistRatio")
    val antagonistRatio: Int
)
