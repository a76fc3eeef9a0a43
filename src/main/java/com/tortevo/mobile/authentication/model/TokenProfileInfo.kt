package com.tortevo.mobile.authentication.model

/**
 * Profile information carried by an access token.
 */
data class TokenProfileInfo(
    val zipCode: String = "",
    val isNewUser: Boolean = false,
    val egymAccountId: String? = null,
)
