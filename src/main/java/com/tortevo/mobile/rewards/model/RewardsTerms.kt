/*
 * Holds the rewards description and terms text read from JSON; either may be null.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RewardsTerms(@field:JsonProperty("description") @param:JsonProperty("description") val description: String?,
                        @field:JsonProperty("termsAndConditions") @param:JsonProperty("termsAndConditions") val termsAndConditions: String?)
