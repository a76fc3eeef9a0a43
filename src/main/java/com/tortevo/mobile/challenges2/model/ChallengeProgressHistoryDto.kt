/*
 * Carries a challenge id with its progress history as a list of HistoryDto entries.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ChallengeProgressHistoryDto(
        @JsonProperty("challengeId")
        val challengeId: Long,
        @JsonProperty("history")
        val history: List<HistoryDto>
)
