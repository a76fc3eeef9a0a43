/*
 * Performs a cookie login by invoking the supplied exchange with the request and returning its
 * response directly.
 */
package com.tortevo.mobile.authentication.session

import kotlin.coroutines.cancellation.CancellationException

@Throws(CancellationException::class)
internal suspend fun loginSessionCookie(
    exchangeCookie: suspend (CookieLoginRequest) -> CookieLoginResponse,
    request: CookieLoginRequest,
): CookieLoginResponse = exchangeCookie(request)
