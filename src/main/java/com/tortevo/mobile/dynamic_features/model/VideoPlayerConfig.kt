/*
 * Video player settings from JSON: a brand logo toggle and a logo URL.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * brandLogoEnabled has no default, so Kotlin callers must pass it, possibly null.
 */
data class VideoPlayerConfig(

    @JsonProperty("brandLogoEnabled")
    val brandLogoEnabled: Boolean?,

    @JsonProperty("logoUrl")
    val logoUrl: String? = null
)
