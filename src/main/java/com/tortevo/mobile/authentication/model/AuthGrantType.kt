/*
 * Has one constant per AuthGrant subclass, matched by the type extension.
 */
package com.tortevo.mobile.authentication.model

enum class AuthGrantType {
    PASSWORD,
    PASSWORDLESS_OTP,
    OAUTH_CODE,
    GUEST,
    LEGACY_XID
}
