/*
 * Maps the JSON key location_terminology to an optional location term, null when absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TerminologyConfig(

    @JsonProperty("location_terminology")
    val locationTerm: String? = null
)
