/*
 * Reads from JSON whether an attendee is booked or waitlisted, and the attendee's available
 * actions, which may be null.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgramAttendeeDetail(
    @JsonProperty("booked") val booked: Boolean,
    @JsonProperty("waitlistBooked") val waitlistBooked: Boolean,
    @JsonProperty("availableActions") val availableActions: List<String>?
)
