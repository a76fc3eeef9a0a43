/*
 * Two ways to start a standard login: Legacy wraps a prepared StandardLoginTask.Builder, while
 * OAuth2 carries the auth code, redirect URL, optional guest and referrer uuids, and locale.
 */
package com.tortevo.mobile.login.task

sealed interface StandardLoginArguments {

    data class Legacy(
        val builder: StandardLoginTask.Builder
    ) : StandardLoginArguments

    data class OAuth2(
        val authCode: String,
        val redirectUrl: String,
        val guestUuid: String?,
        val referrerUuid: String?,
        val locale: String,
    ) : StandardLoginArguments
}
