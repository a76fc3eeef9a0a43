/*
 * Records which user's session a request wants and any cookies it captured.
 */
package com.tortevo.mobile.network.authentication

data class SessionCookieRequest(
    val userId: String?,
    val cookieHeader: String?,
    val lastCookieHeader: String?,
    val useLastSession: Boolean
) {
    /**
     * A non-blank cookieHeader wins; lastCookieHeader counts only when useLastSession is true.
     */
    val capturedCookie: String?
        get() = cookieHeader?.takeUnless(String::isBlank)
            ?: lastCookieHeader?.takeUnless(String::isBlank)?.takeIf { useLastSession }

    override fun toString(): String =
        "SessionCookieRequest(userId=$userId, useLastSession=$useLastSession)"
}
