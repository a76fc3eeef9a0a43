/*
 * Jackson-mapped quick-action entry in which name, type and order are required while imageUrl and
 * code may be null.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class DynamicWorkoutItem(
        @JsonProperty("name") val name: LocalizedString,
        @JsonProperty("type") val type: String,
        @JsonProperty("order") val order: Int,
        @JsonProperty("imageUrl") val imageUrl: String?,
        @JsonProperty("code") val code: String?)
