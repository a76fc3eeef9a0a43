/*
 * Calls the given exchange on the session and returns its Boolean result unchanged.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.network.authentication.RequestSession

internal suspend fun refreshTokenProfileExchange(
    session: RequestSession,
    exchange: (RequestSession) -> Boolean
): Boolean = exchange(session)
