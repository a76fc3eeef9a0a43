/*
 * Maps each AuthGrant subclass to its AuthGrantType constant. The when needs no else branch
 * because AuthGrant is sealed, so adding a subclass breaks compilation here until it is mapped.
 */
@file:JvmName("AuthGrantTypeKt")

package com.tortevo.mobile.authentication.model

val AuthGrant.type: AuthGrantType
    get() = when (this) {
        is AuthGrant.Password -> AuthGrantType.PASSWORD
        is AuthGrant.PasswordlessOtp -> AuthGrantType.PASSWORDLESS_OTP
        is AuthGrant.OAuthAuthorizationCode -> AuthGrantType.OAUTH_CODE
        is AuthGrant.Guest -> AuthGrantType.GUEST
        is AuthGrant.LegacyXid -> AuthGrantType.LEGACY_XID
    }
