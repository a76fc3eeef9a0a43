package com.tortevo.mobile.authentication.relogin

/** Credential flow used for session cookie re-login. */
enum class SessionCookieReloginMode {
    STANDARD,
    OAUTH2,
    /**
     * The fallback used when neither brand sign-in flag is enabled.
     */
    LEGACY,
}
