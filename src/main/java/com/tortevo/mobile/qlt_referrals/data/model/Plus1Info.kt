/*
 * Combines an optional partner user with optional partner invitation details, each read from its
 * own JSON key.
 */
package com.tortevo.mobile.qlt_referrals.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Plus1Info(
    @JsonProperty("partnerUser")
    val partnerUser: PartnerUser?,
    @JsonProperty("partnerInvitationDetails")
    val partnerInvitationDetails: PartnerInvitationDetails?,
)
