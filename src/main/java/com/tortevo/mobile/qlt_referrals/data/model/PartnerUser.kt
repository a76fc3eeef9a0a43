/*
 * Holds a partner user's required first and last name, plus membership start and end as nullable
 * raw strings.
 */
package com.tortevo.mobile.qlt_referrals.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerUser(
    @JsonProperty("firstName")
    val firstName: String,
    @JsonProperty("lastName")
    val lastName: String,
    @JsonProperty("membershipStart")
    val membershipStart: String?,
    @JsonProperty("membershipEnd")
    val membershipEnd: String?,
)
