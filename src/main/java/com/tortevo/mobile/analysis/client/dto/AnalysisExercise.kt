/*
 * Describes one analysis exercise as read from JSON, with a code, icons, label, an optional
 * description and optional flags, region and attributes. It is Parcelable for passing between
 * Android components.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalysisExercise(
    @JsonProperty("code")
    val code: String,
    @JsonProperty("icons")
    val icons: ArrayList<String>,
    @JsonProperty("label")
    val label: String,
    @JsonProperty("description")
    val description: String?,
    @JsonProperty("recommended")
    val recommended: Boolean? = null,
    @JsonProperty("availableForManualTest")
    val availableForManualTest: Boolean? = null,
    @JsonProperty("bodyRegion")
    val bodyRegion: String? = null,
    @JsonProperty("attributes")
    val attributes: ArrayList<AnalysisExerciseAttribute>? = null,
    var source: String? = null
): Parcelable
