package com.tortevo.mobile.core.model.features.navigation

/** Result of launching a [FeatureDestination]. */
enum class LaunchResult {
    /** The destination was launched. */
    LAUNCHED,

    /** No handler was available for the destination. */
    NO_HANDLER,

    /** Nothing could be launched, e.g. no [FeatureDestination] was resolved. */
    NOT_LAUNCHABLE;

    /**
     * Only LAUNCHED counts. NO_HANDLER and NOT_LAUNCHABLE both read false, so the tracking
     * navigator records neither.
     */
    val isLaunched: Boolean get() = this == LAUNCHED
}
