/*
 * Carries the activation type from JSON as a raw string, or null when absent; the companion lists
 * two known values.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CanonicalMmsConfig(
        @param:JsonProperty("activationType")
        @field:JsonProperty("activationType")
        val activationType: String? = null
) {
    companion object {
        const val ACTIVATION_TYPE_BARCODE = "barcode"
        const val ACTIVATION_TYPE_AGREEMENT = "agreement"
    }
}
