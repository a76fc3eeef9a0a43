/*
 * Turns a session-cookie exchange verdict and the expected credentials into a relogin outcome by
 * passing both to finishReloginLocked unchanged.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials

import kotlin.coroutines.cancellation.CancellationException

@Throws(CancellationException::class)
private suspend fun SessionCookieAuthStateOwner.finishRelogin(
    verdict: SessionCookieExchangeResult,
    expectedCredentials: AuthCredentials,
): SessionCookieReloginOutcome =
    finishReloginLocked(verdict, expectedCredentials)
