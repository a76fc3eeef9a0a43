/*
 * Serializable relogin request body; username, bmaRefreshToken and brandName are all required,
 * with no defaults.
 */
package com.evtalor.mobile.api.generated.model

import kotlinx.serialization.Serializable

@Serializable
data class BFFReloginRequestBodyV1(
    val username: String,
    val bmaRefreshToken: String,
    val brandName: String,
)
