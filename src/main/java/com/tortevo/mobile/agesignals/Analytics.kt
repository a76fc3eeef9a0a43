package com.tortevo.mobile.agesignals

/**
 * Analytics labels for the Age Signals API.
 * Each value is a pair of the analytics event value and its group id.
 */
object Analytics {
    /**
     * These are val rather than const because a Pair cannot be a compile-time constant. The first
     * element repeats the AgeSignalsEvent constant of the same name. The second repeats
     * AgeSignalsEventGroupId.DECLARED_AGE_VERIFICATION. A change to either string must be made in
     * all three places.
     */
    val SKIPPED = "bma_age_verification_skipped" to "declared_age_verification"
    /** User shared age, age >= minimum age for brand. */
    val SHARED_APPROVED = "bma_age_verification_shared_approved" to "declared_age_verification"
    /** User shared age, age < minimum age for brand. */
    val SHARED_UNDERAGE = "bma_age_verification_shared_underage" to "declared_age_verification"
    /** Age was not shared. */
    val NOT_SHARED = "bma_age_verification_not_shared" to "declared_age_verification"
    /** Age verification is required. */
    val VERIFICATION_REQUIRED = "bma_age_verification_required" to "declared_age_verification"

    /**
     * Granular error values, one per failure cause. Each carries the same group id as the outcome
     * values above, so all results land in one analytics group.
     */
    val ERROR_API_NOT_AVAILABLE = "bma_age_verification_error_api_not_available" to "declared_age_verification"
    val ERROR_CANNOT_BIND_TO_SERVICE = "bma_age_verification_error_cannot_bind_to_service" to "declared_age_verification"
    val ERROR_CLIENT_TRANSIENT_ERROR = "bma_age_verification_error_client_transient" to "declared_age_verification"
    val ERROR_INTERNAL_ERROR = "bma_age_verification_error_internal" to "declared_age_verification"
    val ERROR_PLAY_STORE_VERSION_OUTDATED = "bma_age_verification_error_play_store_outdated" to "declared_age_verification"
    val ERROR_PLAY_SERVICES_NOT_FOUND = "bma_age_verification_error_play_services_not_found" to "declared_age_verification"
    val ERROR_PLAY_SERVICES_VERSION_OUTDATED = "bma_age_verification_error_play_services_outdated" to "declared_age_verification"
    val ERROR_PLAY_STORE_NOT_FOUND = "bma_age_verification_error_play_store_not_found" to "declared_age_verification"
    val ERROR_NETWORK = "bma_age_verification_error_network" to "declared_age_verification"
    val ERROR_APP_NOT_OWNED = "bma_age_verification_error_app_not_owned" to "declared_age_verification"
    val ERROR_SDK_VERSION_OUTDATED = "bma_age_verification_error_sdk_version_outdated" to "declared_age_verification"
    val ERROR_GENERAL = "bma_age_verification_error_general" to "declared_age_verification"
    /** Illegal state while calling Age Signals API. */
    val ERROR_ILLEGAL_STATE = "bma_age_verification_error_illegal_state" to "declared_age_verification"
    /** Remote exception when calling Age Signals API. */
    val ERROR_REMOTE_EXCEPTION = "bma_age_verification_error_remote_exception" to "declared_age_verification"
    /** Unexpected error from Age Signals API. */
    val ERROR_UNEXPECTED = "bma_age_verification_error_unexpected" to "declared_age_verification"
    /**
     * Same string as AgeSignalsEvent.ERROR_ALLOWED, paired with the shared group id.
     */
    val ERROR_ALLOWED = "bma_age_verification_error_allowed" to "declared_age_verification"
}
