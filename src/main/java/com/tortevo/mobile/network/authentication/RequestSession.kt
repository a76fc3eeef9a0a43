/*
 * Pairs a user id with its session Cookie header; toString hides the cookie.
 */
package com.tortevo.mobile.network.authentication

data class RequestSession(
    val userId: String,
    val cookieHeader: String,
    val allowsRecovery: Boolean = true,
    val origin: RequestSessionOrigin? = null
) {
    override fun toString(): String = "RequestSession(userId=$userId, cookieHeader=[REDACTED])"
}
