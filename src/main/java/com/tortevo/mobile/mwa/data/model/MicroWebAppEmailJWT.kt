/*
 * A Jackson-mapped email JWT and its expiry. The token is non-null and the expiry is nullable.
 */
package com.tortevo.mobile.mwa.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MicroWebAppEmailJWT(
    @JsonProperty("emailJWT")
    val emailJWT: String,
    @JsonProperty("emailJWTExpiresAt")
    val emailJWTExpiresAt: String?
)
