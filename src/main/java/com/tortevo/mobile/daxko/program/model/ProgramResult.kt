/*
 * Holds a list of sessions, a total count and an optional after value, mapped by Jackson to JSON
 * keys.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

class ProgramResult(
        @JsonProperty("sessions") val sessions: List<ProgramSessionModel> = listOf(),
        @JsonProperty("total") val total: Int,
        @JsonProperty("after") val after: String? = null
)
