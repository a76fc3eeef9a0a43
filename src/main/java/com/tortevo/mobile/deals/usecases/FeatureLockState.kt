package com.tortevo.mobile.deals.usecases

/**
 * Returned by GetFeatureLockStateUseCase. UNKNOWN covers an id with no stored feature.
 */
enum class FeatureLockState {

    /**
     * The related feature is available
     */
    FEATURE_AVAILABLE,

    /**
     * The related feature is locked
     */
    FEATURE_LOCKED,

    /**
     * Either Mirror or GDPR consent is required
     */
    CONSENT_REQUIRED,

    /**
     * The state can't be defined, for example when there is no related feature at all.
     */
    UNKNOWN
}
