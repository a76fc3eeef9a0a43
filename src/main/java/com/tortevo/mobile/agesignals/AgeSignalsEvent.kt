package com.tortevo.mobile.agesignals

/**
 * Age Signals verification event values.
 */
internal object AgeSignalsEvent {

    /** Verification skipped. */
    const val SKIPPED = "bma_age_verification_skipped"

    /** User shared age, age >= minimum age for brand. */
    const val SHARED_APPROVED = "bma_age_verification_shared_approved"
    /** User shared age, age < minimum age for brand. */
    const val SHARED_UNDERAGE = "bma_age_verification_shared_underage"
    /** Age was not shared. */
    const val NOT_SHARED = "bma_age_verification_not_shared"
    /** Age verification is required. */
    const val VERIFICATION_REQUIRED = "bma_age_verification_required"

    // Error values (granular).
    const val ERROR_API_NOT_AVAILABLE = "bma_age_verification_error_api_not_available"
    /**
     * Each granular error value names one failure cause. These strings are repeated as literals in
     * Analytics, so a change here must be made there too.
     */
    const val ERROR_CANNOT_BIND_TO_SERVICE = "bma_age_verification_error_cannot_bind_to_service"
    const val ERROR_CLIENT_TRANSIENT_ERROR = "bma_age_verification_error_client_transient"
    const val ERROR_INTERNAL_ERROR = "bma_age_verification_error_internal"
    const val ERROR_PLAY_STORE_VERSION_OUTDATED = "bma_age_verification_error_play_store_outdated"
    const val ERROR_PLAY_SERVICES_NOT_FOUND = "bma_age_verification_error_play_services_not_found"
    const val ERROR_PLAY_SERVICES_VERSION_OUTDATED = "bma_age_verification_error_play_services_outdated"
    const val ERROR_PLAY_STORE_NOT_FOUND = "bma_age_verification_error_play_store_not_found"
    const val ERROR_NETWORK = "bma_age_verification_error_network"
    const val ERROR_APP_NOT_OWNED = "bma_age_verification_error_app_not_owned"
    const val ERROR_SDK_VERSION_OUTDATED = "bma_age_verification_error_sdk_version_outdated"
    const val ERROR_GENERAL = "bma_age_verification_error_general"
    /** Illegal state while calling Age Signals API. */
    const val ERROR_ILLEGAL_STATE = "bma_age_verification_error_illegal_state"
    /** Remote exception when calling Age Signals API. */
    const val ERROR_REMOTE_EXCEPTION = "bma_age_verification_error_remote_exception"
    /** Unexpected error from Age Signals API. */
    const val ERROR_UNEXPECTED = "bma_age_verification_error_unexpected"

    /**
     * Must stay identical to Analytics.ERROR_ALLOWED, which repeats this string with the shared
     * group id.
     */
    const val ERROR_ALLOWED = "bma_age_verification_error_allowed"
}
