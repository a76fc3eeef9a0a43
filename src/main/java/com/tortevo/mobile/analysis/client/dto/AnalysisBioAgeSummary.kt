/*
 * Holds the bio-age summary as five optional sections, each null when missing from the JSON. It is
 * Parcelable so it can pass between Android components, and its flexibility section is read from
 * "flexibilityDetails" into flexDetails.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
class AnalysisBioAgeSummary(
    @JsonProperty("totalDetails")
    val totalDetails: TotalDetails? = null,
    @JsonProperty("muscleDetails")
    val muscleDetails: MuscleDetails? = null,
    @JsonProperty("metabolicDetails")
    val metabolicDetails: MetabolicDetails? = null,
    @JsonProperty("cardioDetails")
    val cardioDetails: CardioDetails? = null,
    @JsonProperty("flexibilityDetails")
    val flexDetails: FlexDetails? = null
): Parcelable
