/*
 * Carries the invitation link for a partner invite; the link is non-null.
 */
package com.tortevo.mobile.qlt_referrals.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerInvitationDetails(
    @JsonProperty("invitationLink")
    val invitationLink: String,
)
