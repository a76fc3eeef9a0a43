/*
 * Pairs an optional, flattened FeatureConfig with a list of title and url entries.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

/**
 * contents defaults to a list with one Inner whose title and url are empty, not to an empty list.
 */
data class SocialMediaConfig(@JsonProperty("commonFeaturePreference") @JsonUnwrapped val featureConfig: FeatureConfig? = null,
    @JsonProperty("contents") val contents: List<Inner> = listOf(Inner("","")))
{
    /**
     * Both fields are nullable but have no defaults, so Kotlin callers must pass each one.
     */
    data class Inner(@JsonProperty("title")val title: String?,
                     @JsonProperty("url") val url: String?)
}
