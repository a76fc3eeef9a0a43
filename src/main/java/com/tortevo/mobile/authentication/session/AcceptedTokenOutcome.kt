/*
 * Yields an accepted login outcome for a restored state by delegating straight to
 * acceptedTokenOutcomeLocked.
 */
package com.tortevo.mobile.authentication.session

import kotlin.coroutines.cancellation.CancellationException

@Throws(CancellationException::class)
private suspend fun SessionCookieAuthStateOwner.acceptedTokenOutcome(
    state: SessionCookieAuthState.Restored,
): InitialLoginOutcome.Accepted = acceptedTokenOutcomeLocked(state)
