/*
 * Holds one difficulty level, read from the JSON keys difficultyLevelShortName and
 * difficultyLevelFullName into shorter property names.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DifficultyLevelFilterCategory(
    @JsonProperty("difficultyLevelShortName") val shortName: String,
    @JsonProperty("difficultyLevelFullName") val fullName: String
)
