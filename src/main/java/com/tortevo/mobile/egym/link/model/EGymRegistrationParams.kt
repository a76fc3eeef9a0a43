/*
 * Jackson maps these fields to the JSON keys email and password, and password may be null.
 */
package com.tortevo.mobile.egym.link.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EGymRegistrationParams(
        @JsonProperty("email") val email: String,
        @JsonProperty("password") val password: String?,
)
