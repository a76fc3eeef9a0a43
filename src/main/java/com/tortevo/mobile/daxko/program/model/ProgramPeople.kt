/*
 * Holds a contact's required name, plus an email and a phone, either of which may be null.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgramPeople(
        @JsonProperty("name") val name: String,
        @JsonProperty("email") val email: String?,
        @JsonProperty("phone") val phone: String?
)
