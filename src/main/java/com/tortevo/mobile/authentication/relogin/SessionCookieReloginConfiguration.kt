package com.tortevo.mobile.authentication.relogin

/** Provides the session cookie re-login mode and the last used guest id. */
interface SessionCookieReloginConfiguration {
    fun mode(): SessionCookieReloginMode

    /**
     * The return type is non-null, so implementations must return a string even without a stored
     * guest.
     */
    fun lastGuestId(): String
}
