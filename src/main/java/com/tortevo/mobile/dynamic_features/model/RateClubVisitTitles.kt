/*
 * Holds nine text strings, each bound by @JsonProperty to the JSON key of the same name, with
 * positive and negative variants kept side by side for feedback, hints and thank-you texts.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to an empty string, so an instance built without arguments has all nine
 * texts empty rather than null.
 */
data class RateClubVisitTitles(
    @JsonProperty("main") val main:String = "",
    @JsonProperty("feedbackPositive") val feedbackPositive: String = "",
    @JsonProperty("feedbackNegative") val feedbackNegative: String = "",
    @JsonProperty("feedbackPositiveHint") val feedbackPositiveHint: String = "",
    @JsonProperty("feedbackNegativeHint") val feedbackNegativeHint: String = "",
    @JsonProperty("thankYouPositive") val thankYouPositive: String = "",
    @JsonProperty("thankYouNegative") val thankYouNegative: String = "",
    @JsonProperty("thankYouSubtitlePositive") val thankYouSubtitlePositive: String = "",
    @JsonProperty("thankYouSubtitleNegative") val thankYouSubtitleNegative: String = "")
