/*
 * A Jackson-mapped token record with one JSON key per property. Only accessToken is non-null,
 * while partner and expiry may be null.
 */
package com.tortevo.mobile.mwa.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MicroWebAppAuthToken(
    @JsonProperty("partner")
    val partner: String?,
    @JsonProperty("accessToken")
    val accessToken: String,
    @JsonProperty("accessTokenExpiresAt")
    val accessTokenExpiresAt: String?
)
