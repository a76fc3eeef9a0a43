/*
 * Holds one nullable Health Connect access string, bound to JSON key access.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HealthConnectConfig(
    @JsonProperty("access")
    val access: String? = null
)
