/*
 * Holds one audience entry that Jackson reads from the JSON keys "value" and "group"; either may
 * be null.
 */
package com.tortevo.mobile.rewards_ext.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EarnRuleAudience(
    @JsonProperty("value") @field:JsonProperty("value") val `value`: String?,
    @JsonProperty("group") @field:JsonProperty("group") val group: String?
)
