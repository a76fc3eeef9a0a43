package com.tortevo.mobile.agesignals

/**
 * Override for age signals verification: can replace the [AgeResult]
 * or skip verification.
 */
interface AgeSignalsOverrideProvider {

    /**
     * @param minAgeForBrand The brand minimum age.
     * @param resultHandler Handler an override can delegate to for a result.
     * @return [AgeResult] to use, or null for no override.
     */
    suspend fun getAgeResult(minAgeForBrand: Int, resultHandler: AgeSignalsOverrideResultHandler): AgeResult?

    /**
     * Whether age signals verification is skipped.
     * Default: [brandDefault].
     */
    suspend fun shouldSkipAgeVerification(brandDefault: Boolean): Boolean = brandDefault
}
