/*
 * Invokes the supplied exchange function on the credentials and returns its result unchanged.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials

internal suspend fun exchangeCredentials(
    exchange: suspend (AuthCredentials) -> SessionCookieExchangeResult,
    credentials: AuthCredentials,
): SessionCookieExchangeResult = exchange(credentials)
