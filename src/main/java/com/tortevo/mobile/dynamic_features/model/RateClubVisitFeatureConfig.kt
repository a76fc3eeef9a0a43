/*
 * Jackson-mapped settings for rating a club visit: reason strings, optional titles, and two
 * display periods, one with a barcode and one without, each defaulting to zero.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class RateClubVisitFeatureConfig(
    @JsonProperty("reasons") val reasons: List<String>? = emptyList(),
    @JsonProperty("titles") val titles: RateClubVisitTitles? = null,
    @JsonProperty("display_period_with_barcode") val displayPeriodWithBarcode: Long = 0,
    @JsonProperty("display_period_no_barcode") val displayPeriodWithoutBarcode: Long = 0,
    // commonFeaturePreference
    @JsonProperty("commonFeaturePreference")
    @JsonUnwrapped
    val featureConfig: FeatureConfig? = null
)
