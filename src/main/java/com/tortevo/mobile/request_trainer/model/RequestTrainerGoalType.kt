/*
 * One goal type read by Jackson from JSON keys "name" and "type", with a localized name.
 */
package com.tortevo.mobile.request_trainer.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class RequestTrainerGoalType (

        @JsonProperty("name") val name: LocalizedString,
        @JsonProperty("type") val type: String

)
