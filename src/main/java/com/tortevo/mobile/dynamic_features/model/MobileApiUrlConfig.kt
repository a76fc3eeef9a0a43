/*
 * Holds one nullable mobile API URL, bound to the JSON key url.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MobileApiUrlConfig(
    @JsonProperty("url")
    val url: String? = null
)
