/*
 * Holds age and gender restrictions as plain strings, either of which may be null.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgramRestrictions(
        @JsonProperty("age") val age: String?,
        @JsonProperty("gender") val gender: String?
)
