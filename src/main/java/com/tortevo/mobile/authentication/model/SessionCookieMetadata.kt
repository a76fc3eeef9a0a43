package com.tortevo.mobile.authentication.model

/**
 * Non-secret session metadata.
 */
data class SessionCookieMetadata(
    val isGuest: Boolean = false,
    val sessionBaseUrl: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val isVerified: Boolean = false,
    val isEmailVerified: Boolean = false,
    val homeClubUuid: String? = null,
    val homeClubName: String? = null,
    val chainUuid: String? = null,
    val clubChainName: String? = null,
    val timeZone: String? = null,
    val timeZoneOffset: String? = null,
    val isProfileComplete: Boolean = true,
    val measurementUnit: String? = null,
    val externalEmail: String? = null,
    val qltCustomInfoJson: String? = null,
    val loginCustomInfoJson: String? = null,
    val googleWalletUrl: String? = null,
    val egymAccountId: String? = null,
)
