package com.tortevo.mobile.authentication.model

/**
 * The brand and base URL context of a token login. [brandName] is optional; [galaxyBaseUrl] is
 * required.
 */
data class TokenLoginContext(
    val brandName: String?,
    val galaxyBaseUrl: String,
)
