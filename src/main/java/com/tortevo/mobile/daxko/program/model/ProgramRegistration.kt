/*
 * Holds a group name and its registration end date, which is kept as an unparsed string.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgramRegistration(
        @JsonProperty("groupName") val groupName: String,
        @JsonProperty("registrationEndDate") val registrationEndDate: String
)
