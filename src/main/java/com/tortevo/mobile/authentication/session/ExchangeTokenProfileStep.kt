package com.tortevo.mobile.authentication.session

import kotlinx.coroutines.CoroutineScope

/**
 * All work is delegated to update. The receiver scope is unused.
 */
internal class ExchangeTokenProfileStep(private val update: suspend () -> TokenProfileUpdateOutcome) {
    /** Runs exchange token profile step for session cookie auth state owner. */
    suspend operator fun CoroutineScope.invoke(): TokenProfileUpdateOutcome = update()
}
