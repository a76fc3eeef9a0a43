package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.network.authentication.RequestSession
import kotlinx.coroutines.CoroutineScope

/**
 * The session fixed at construction is passed, so the exchange sees exactly what was sent.
 */
internal class ExchangeTokenProfileAppliedStep(
    private val exchange: suspend (RequestSession) -> Boolean,
    private val sent: RequestSession,
) {
    /** Runs exchange token profile applied step for session cookie auth state owner. */
    suspend operator fun CoroutineScope.invoke(): Boolean = exchange(sent)
}
