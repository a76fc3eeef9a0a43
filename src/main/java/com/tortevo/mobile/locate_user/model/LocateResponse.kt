package com.tortevo.mobile.locate_user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The account found by barcode and last name: its login email and the id, token and secret that
 * let the password be reset for that email without signing in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LocateResponse(
    @param:JsonProperty("email") @field:JsonProperty("email") val email: String? = null,
    @param:JsonProperty("id") @field:JsonProperty("id") val id: String? = null,
    @param:JsonProperty("token") @field:JsonProperty("token") val token: String? = null,
    @param:JsonProperty("secret") @field:JsonProperty("secret") val secret: String? = null
)
