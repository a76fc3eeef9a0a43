/*
 * Holds the privacy-policy link read from JSON key "url"; null when absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PrivacyPolicyUrlConfig(@JsonProperty("url") val url: String? = null)
