/*
 * Models the credentials a login can carry as a sealed set of five grant kinds, so any exhaustive
 * when over AuthGrant must handle every subclass.
 */
package com.tortevo.mobile.authentication.model

sealed class AuthGrant {

    data class Password(
        val username: String,
        val password: SecretValue,
        val homeClubUuid: String? = null
    ) : AuthGrant()

    data class PasswordlessOtp(
        val username: String,
        val secret: SecretValue,
        val action: String? = null,
        val homeClubUuid: String? = null
    ) : AuthGrant()

    /**
     * locale has no default, so each authorization-code grant must supply one.
     */
    data class OAuthAuthorizationCode(
        val authorizationCode: SecretValue,
        val redirectUrl: String,
        val guestUuid: String? = null,
        val referrerUuid: String? = null,
        val locale: String
    ) : AuthGrant()

    /**
     * This is the only grant without a SecretValue, and its id may be null.
     */
    data class Guest(
        val guestId: String? = null
    ) : AuthGrant()

    data class LegacyXid(
        val xid: String,
        val authorizationCode: SecretValue
    ) : AuthGrant()
}
