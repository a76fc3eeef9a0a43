/*
 * Only userId is required, and isGuest defaults to false.
 */
package com.tortevo.mobile.authentication.model

data class AuthPrincipal(
    val userId: String,
    val username: String? = null,
    val isGuest: Boolean = false
)
