/*
 * Maps a session JSON object onto Kotlin fields through Jackson, where each @JsonProperty names
 * the JSON key for its field. Only id, name and program are declared non-null, and program nests
 * the parent ProgramModel. The other fields, including times, restrictions, people, registration,
 * details and location, are nullable, so callers must handle their absence.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only type has a default, SessionDetailType.DATES.value, which applies when a constructor call
 * omits it; every other parameter, nullable or not, must still be passed explicitly.
 */
data class ProgramSessionModel(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("daysOffered")
        val daysOffered: List<String>?,
        @JsonProperty("startDate")
        val startDate: String?,
        @JsonProperty("endDate")
        val endDate: String?,
        @JsonProperty("times")
        val times: List<ProgramTime>?,
        @JsonProperty("restrictions")
        val restrictions: ProgramRestrictions?,
        @JsonProperty("minCost")
        val minCost: String?,
        @JsonProperty("program")
        val program: ProgramModel,
        @JsonProperty("description")
        val description: String?,
        @JsonProperty("instructors")
        val instructors: List<ProgramPeople>?,
        @JsonProperty("contacts")
        val contacts: List<ProgramPeople>?,
        @JsonProperty("registration")
        val registration: List<ProgramRegistration>?,
        @JsonProperty("type")
        val type: String? = SessionDetailType.DATES.value,
        @JsonProperty("details")
        val details: List<DateOrPackage>?,
        @JsonProperty("registerUrl")
        val registerUrl: String?,
        @JsonProperty("attendeeDetails")
        val attendeeDetails: ProgramAttendeeDetail?,
        @JsonProperty("location")
        val location: ProgramLocationModel?
)
