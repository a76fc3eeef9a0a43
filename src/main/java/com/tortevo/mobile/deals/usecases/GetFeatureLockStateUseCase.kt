package com.tortevo.mobile.deals.usecases

/**
 * Defines the current access level to a feature: available, locked, waiting for a consent or unknown.
 */
interface GetFeatureLockStateUseCase {

    /**
     * The return type is non-null, so callers handle UNKNOWN rather than null.
     */
    operator fun invoke(featureId: String): FeatureLockState

}
