/*
 * Internal wrapper that binds the JSON "history" array to a list of HistoryItemDto.
 */
package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.annotation.JsonProperty

internal data class GoalProgressHistoryDto(
        @JsonProperty(value = "history") val historyList: List<HistoryItemDto>
)
