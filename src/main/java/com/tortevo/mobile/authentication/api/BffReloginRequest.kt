/*
 * Carries the username, brand and refresh token needed to log in again.
 */
package com.tortevo.mobile.authentication.api

import com.tortevo.mobile.authentication.model.SecretValue

data class BffReloginRequest(
    val username: String,
    val refreshToken: SecretValue,
    val brandName: String,
)
