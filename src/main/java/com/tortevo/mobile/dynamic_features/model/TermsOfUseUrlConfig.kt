/*
 * Wraps an optional terms-of-use link read from JSON key url.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TermsOfUseUrlConfig(
    @JsonProperty("url") val url: String? = null
)
