/*
 * Holds one limit that Jackson reads from the JSON keys "value" and "timeFrame"; either may be
 * null.
 */
package com.tortevo.mobile.rewards_ext.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EarnRuleLimit(
    @JsonProperty("value") @field:JsonProperty("value") val `value`: String?,
    @JsonProperty("timeFrame") @field:JsonProperty("timeFrame") val timeFrame: String?
)
