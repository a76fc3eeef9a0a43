package com.evtalor.core.intercom.domain.provider

/**
 * Provides a signed token for trusted connection to Intercom
 */
interface SignedTokenProvider {
    /**
     * Returns a signed token for trusted connection to Intercom
     * Retrieves a cached value if the stored one is valid
     * @return a signed token for trusted connection to Intercom
     */
    suspend fun getSignedToken(userId: String): String?

    /**
     * Clears the cached signed token
     */
    suspend fun clearSignedToken()

    /**
     * Checks if the provided token is expired
     */
    suspend fun isTokenExpired(signedToken: String): Boolean
}
