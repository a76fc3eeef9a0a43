/*
 * Serializable login request body: username and brandName are required, while password, secret and
 * homeClubUuid default to null.
 */
package com.evtalor.mobile.api.generated.model

import kotlinx.serialization.Serializable

@Serializable
data class BFFLoginRequestBodyV1(
    val username: String,
    val brandName: String,
    val password: String? = null,
    val secret: String? = null,
    val homeClubUuid: String? = null,
)
