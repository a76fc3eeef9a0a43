package com.tortevo.mobile.core.model.features

/**
 * True only for these two micro web app types, which are a subset of getMicroWebAppFeatures().
 */
fun isMicroWebAppPrivacyOrLinkingCheckRequired(type: String): Boolean =
    type == "microWebAppAnalysis" || type == "microWebAppAdvancedWorkouts"

/**
 * Builds a new set on every call. FeatureFactory.create matches types against it.
 */
fun getMicroWebAppFeatures(): Set<String> = setOf(
    "microWebApp",
    "microWebAppAnalysis",
    "microWebAppAdvancedWorkouts",
    "microWebAppFindAClass",
    "microWebAppAccountLinking",
)

fun isMicroWebAppFeatureType(type: String): Boolean =
    type in getMicroWebAppFeatures()
