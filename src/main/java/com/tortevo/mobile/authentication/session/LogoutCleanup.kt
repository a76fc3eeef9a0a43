package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.api.AuthCleanupCompletion
import com.tortevo.mobile.authentication.session.SessionCookieAuthStateOwner.LogoutOutcome

import kotlin.jvm.internal.Ref

private suspend fun SessionCookieAuthStateOwner.logoutCleanup(
    handoverState: Ref.BooleanRef,
    signedOutOutcome: LogoutOutcome,
    completion: AuthCleanupCompletion,
): LogoutOutcome {
    // Set before startCleanup runs, so the flag stays true even if starting cleanup throws.
    handoverState.element = true
    // Only failure is replaced, by the commit and cleanup failures combined; every other field of signedOutOutcome is kept.
    return signedOutOutcome.copy(failure = startCleanup(signedOutOutcome, completion))
}
