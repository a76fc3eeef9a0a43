/*
 * Start and end of one session time slot, both required non-null strings kept as received with no
 * parsing.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgramTime(
        @JsonProperty("start")
        val start: String,
        @JsonProperty("end")
        val end: String
)
