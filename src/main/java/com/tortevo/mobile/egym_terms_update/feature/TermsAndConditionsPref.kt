/*
 * Holds the terms preference that the feature-value converter produces.
 */
package com.tortevo.mobile.egym_terms_update.feature

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.egym_terms_update.model.TermsType

/**
 * Putting JsonProperty on both the constructor parameter and the field keeps the same JSON names
 * for reading and writing.
 */
data class TermsAndConditionsPref(
    @param:JsonProperty("updatedAt")
    @field:JsonProperty("updatedAt")
    val updatedAt: String,
    @param:JsonProperty("type")
    @field:JsonProperty("type")
    val type: TermsType,
    @param:JsonProperty("locale")
    @field:JsonProperty("locale")
    val locale: String
)
