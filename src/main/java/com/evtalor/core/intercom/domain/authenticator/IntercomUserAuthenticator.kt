package com.evtalor.core.intercom.domain.authenticator

/**
 * Logs the app's user in and out of Intercom.
 */
interface IntercomUserAuthenticator {
    /**
     * @return whether a user is logged in afterwards.
     */
    suspend fun loginUserIfNeeded(): Boolean

    suspend fun logoutUser()
}
