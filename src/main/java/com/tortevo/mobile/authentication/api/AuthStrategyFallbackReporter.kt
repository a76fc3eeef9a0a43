/*
 * Receives each AuthStrategyFallbackEvent and returns nothing to the caller.
 */
package com.tortevo.mobile.authentication.api

interface AuthStrategyFallbackReporter {
    fun report(event: AuthStrategyFallbackEvent)
}
