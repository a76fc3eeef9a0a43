/*
 * Holds one partner's access token as read from JSON. Status carries one of the two companion
 * constants, and the token and its expiry may be absent.
 */
package com.tortevo.mobile.mwa.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerAccessToken(
    @JsonProperty("partnerAlias") val partnerAlias: String?,
    @JsonProperty("status") val status: String,
    @JsonProperty("clientAccessToken") val clientAccessToken: String?,
    @JsonProperty("clientAccessTokenExpiresAt") val clientAccessTokenExpiresAt: Long?
) {
    companion object {
        const val STATUS_LINKED = "LINKED"
        const val STATUS_UNLINKED = "UNLINKED"
    }
}
