/*
 * Jackson model of the check-in allowance reply; unknown JSON fields are ignored, and a missing
 * balance leaves the field null.
 */
package com.tortevo.mobile.qlt.membership_tier.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckInAllowanceBalanceResponse @JsonCreator constructor(
    @param:JsonProperty("month") val month: String,
    @param:JsonProperty("capApplies") val capApplies: Boolean,
    @param:JsonProperty("balance") val balance: Balance? = null
) {

    /**
     * Monthly counts, each required: available is read as sent, not worked out from cap and used.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Balance @JsonCreator constructor(
        @param:JsonProperty("cap") val cap: Int,
        @param:JsonProperty("used") val used: Int,
        @param:JsonProperty("available") val available: Int
    )
}
