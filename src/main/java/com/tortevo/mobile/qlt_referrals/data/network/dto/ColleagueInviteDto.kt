/*
 * Jackson reads the JSON field colleagueInviteLink into link.
 */
package com.tortevo.mobile.qlt_referrals.data.network.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ColleagueInviteDto(
    @JsonProperty("colleagueInviteLink") val link: String
)
