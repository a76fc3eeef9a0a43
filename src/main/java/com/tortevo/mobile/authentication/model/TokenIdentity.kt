package com.tortevo.mobile.authentication.model

/**
 * Identity fields read from an access token. [userId] and [username] are required; the other
 * fields fall back to their defaults when absent.
 */
data class TokenIdentity(
    val userId: String,
    val username: String,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val isVerified: Boolean = false,
    val isEmailVerified: Boolean = false,
    val isGuest: Boolean = false,
    val homeClubUuid: String? = null,
    val homeClubName: String? = null,
    val chainUuid: String? = null,
    val chainName: String? = null,
    val timeZone: String? = null,
    val timeZoneOffset: Long? = null,
    val isProfileComplete: Boolean = true,
    val membershipType: String? = null,
    val barcode: String? = null,
    val measurementUnit: String? = null,
    val hasMessages: Boolean = false,
    val externalAuthToken: SecretValue? = null,
    val externalRefreshToken: SecretValue? = null,
    val externalIdToken: SecretValue? = null,
    val customInfo: Map<String, String> = emptyMap(),
    val egymAccountId: String? = null,
    val profileInfo: TokenProfileInfo? = null,
)
