package com.tortevo.mobile.authentication.session

/**
 * Server-reported **business rejections** — the `LoginActionResult` classifications the app acts on.
 * A result that is login-eligible has a null `rejection`.
 */
enum class CookieLoginRejection {
    /**
     * Used when no result came back at all.
     */
    UNKNOWN,
    VALIDATION,
    NO_SUCH_USER,
    LOGIN_ATTEMPTS_EXCEEDED,
    GYMLIB_USER_NOT_MIGRATED,
    TEMPORARILY_LOCKED,
    EXTERNAL_SERVICE_FAILURE,
    PASSWORD_EXPIRED,
    LINK_EMAIL_REQUIRED,
    CHANGE_EMAIL_REQUIRED,
    PROFILE_NOT_FOUND,
    USER_NOT_IN_CHAIN,
    INVALID_OR_UNDERAGE,
    /**
     * Never given for Xid requests.
     */
    MEMBERSHIP_EXPIRED,
}
