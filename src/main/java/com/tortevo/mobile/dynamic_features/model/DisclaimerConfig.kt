/*
 * Holds the optional disclaimerStringKey read from JSON, or null when absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DisclaimerConfig(
    @JsonProperty("disclaimerStringKey")
    val disclaimerStringKey: String? = null
)
