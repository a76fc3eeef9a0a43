/*
 * Jackson-mapped localized name and description, returned by localization() on the landing feature
 * interfaces.
 */
package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class AdvancedWorkoutsLocalization(
        @JsonProperty("name") val name: LocalizedString,
        @JsonProperty("description") val description: LocalizedString)
