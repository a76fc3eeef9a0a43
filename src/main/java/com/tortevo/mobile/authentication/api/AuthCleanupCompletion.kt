package com.tortevo.mobile.authentication.api

/**
 * Signals that auth cleanup finished; complete() passes no result or error back.
 */
interface AuthCleanupCompletion {
    fun complete()
}
