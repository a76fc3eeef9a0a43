package com.evtalor.core.segment_analytics.model

/**
 * Set of feature identifiers that should be excluded from being dispatched to Segments
 */
object ExcludedFeatures {
    val features = setOf(
        "First_Visit",
        "Sign_Up",
        "User_Profile",
        "Push_Notifications",
        "Location_Finder",
        "Measurements",
        "Health_Aggregators",
        "NFC_Wallet",
        "MWA"
    )

    /**
     * The match is exact and case-sensitive, so "sign_up" is not excluded.
     */
    fun isFeatureExcluded(featureId: String): Boolean = features.contains(featureId)
}
