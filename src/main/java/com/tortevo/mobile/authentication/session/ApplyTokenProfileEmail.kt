/*
 * Passes the token, email and enrollment-invalidation callback unchanged to the receiver's
 * applyTokenProfileEmailLocked and returns its result.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials

internal suspend fun SessionCookieAuthStateOwner.applyTokenProfileEmail(
    token: AuthCredentials.Token,
    email: String,
    invalidateEnrollment: suspend () -> Unit,
) = applyTokenProfileEmailLocked(token, email, invalidateEnrollment)
