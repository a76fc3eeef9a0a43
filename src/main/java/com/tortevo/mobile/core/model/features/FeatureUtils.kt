package com.tortevo.mobile.core.model.features

/**
 * True only for these two micro web app types, which are a subset of microWebAppFeatures.
 */
fun isMicroWebAppPrivacyOrLinkingCheckRequired(type: String): Boolean =
    type == "microWebAppAnalysis" || type == "microWebAppAdvancedWorkouts"

// Receiver forms of the same check, as callers read it on a feature type.
val String.isMicroWebAppPrivacyOrLinkingCheckRequired: Boolean
    @JvmName("isMicroWebAppPrivacyOrLinkingCheckRequiredProperty")
    get() = isMicroWebAppPrivacyOrLinkingCheckRequired(this)

@JvmName("isMicroWebAppPrivacyOrLinkingCheckRequiredOf")
fun String.isMicroWebAppPrivacyOrLinkingCheckRequired(): Boolean = isMicroWebAppPrivacyOrLinkingCheckRequired(this)

/**
 * Builds a new set on every call. FeatureFactory.create matches types against it.
 */
val microWebAppFeatures: Set<String>
    get() = setOf(
    "microWebApp",
    "microWebAppAnalysis",
    "microWebAppAdvancedWorkouts",
    "microWebAppFindAClass",
    "microWebAppAccountLinking",
)

fun isMicroWebAppFeatureType(type: String): Boolean =
    type in microWebAppFeatures

/**
 * The widget's background URL made absolute, or null; see correctBackgroundUrl.
 */
fun WidgetConfig.getCorrectBackgroundUrl(): String? = correctBackgroundUrl

/**
 * The intro's background URL made absolute, or null; see IntroConfig.correctBackgroundUrl.
 */
fun getCorrectBackgroundUrl(config: IntroConfig): String? = config.correctBackgroundUrl
