/*
 * Jackson builds one feature entry from JSON through this constructor, binding each parameter to
 * its same-named key.
 */
package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.FeatureGroup

/**
 * Group is marked FeatureGroup; preferences accepts any values, including null.
 */
data class FeatureDto @JsonCreator constructor(
    @JsonProperty("id") val id: String,
    @JsonProperty("type") val type: String,
    @JsonProperty("group") @param:FeatureGroup val group: String,
    @JsonProperty("state") val state: StateDto,
    @JsonProperty("order") val order: Int,
    @JsonProperty("span") val span: Int,
    @JsonProperty("preferences") val preferences: Map<String, Any?>
)
