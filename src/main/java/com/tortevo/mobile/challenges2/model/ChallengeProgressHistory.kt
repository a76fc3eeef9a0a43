/*
 * Holds a challenge's progress history as a map from string keys to numeric values, together with
 * a timezone string.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ChallengeProgressHistory(
        @JsonProperty("challengeId")
        val challengeId: Long,
        @JsonProperty("timezone")
        val timezone: String,
        @JsonProperty("history")
        val history: Map<String, Double>
) {}
