package com.tortevo.mobile.agesignals

/**
 * Default implementation that overrides nothing: [getAgeResult] returns null
 * and skipping follows the brand default.
 */
object NoOpAgeSignalsOverrideProvider : AgeSignalsOverrideProvider {

    /**
     * Null means no override. shouldSkipAgeVerification keeps the interface default and returns
     * brandDefault unchanged.
     */
    override suspend fun getAgeResult(minAgeForBrand: Int, resultHandler: AgeSignalsOverrideResultHandler): AgeResult? = null
}
