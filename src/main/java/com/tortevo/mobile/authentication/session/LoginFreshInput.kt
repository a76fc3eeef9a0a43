/*
 * Forwards the request and forceValidation flag to the supplied initial exchange and returns its
 * response without any handling.
 */
package com.tortevo.mobile.authentication.session

import kotlin.coroutines.cancellation.CancellationException

@Throws(CancellationException::class)
internal suspend fun loginFreshInput(
    exchangeInitial: suspend (CookieLoginRequest, Boolean) -> InitialLoginResponse,
    request: CookieLoginRequest,
    forceValidation: Boolean,
): InitialLoginResponse = exchangeInitial(request, forceValidation)
