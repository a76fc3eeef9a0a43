/*
 * A Jackson-mapped payload with email, password, verification code and action, each nullable and
 * written under its explicit JSON name.
 */
package com.tortevo.mobile.egym.setpassword.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EGymResetPasswordData(
    @JsonProperty("email")
    val email: String?,

    @JsonProperty("password")
    val password: String?,

    @JsonProperty("verificationCode")
    val verificationCode: String?,

    @JsonProperty("action")
    val action: String?,
)
