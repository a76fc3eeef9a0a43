/*
 * Maps the response's colleagueInviteLink JSON field onto the link property.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.annotation.JsonProperty

internal data class InviteLinkDto(
    @JsonProperty("colleagueInviteLink") val link: String
)
