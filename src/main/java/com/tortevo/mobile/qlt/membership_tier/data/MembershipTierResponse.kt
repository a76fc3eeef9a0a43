/*
 * Jackson model of the membership tier reply: a required list of membership type strings and an
 * optional integer balance, null when missing; unknown fields are ignored.
 */
package com.tortevo.mobile.qlt.membership_tier.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MembershipTierResponse @JsonCreator constructor(
    @param:JsonProperty("membershipTypes") val membershipTypes: List<String>,
    @param:JsonProperty("balance") val balance: Int? = null
)
