/*
 * Jackson mapping for one unit of a course, as listed by getUnits; only summaryPdfUrl is nullable.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class UnitDto(
    @field:JsonProperty("id")
    val id: String,

    @field:JsonProperty("name")
    val name: String,

    @field:JsonProperty("description")
    val description: String,

    @field:JsonProperty("durationMins")
    val durationMins: Int,

    @field:JsonProperty("summaryPdfUrl")
    val summaryPdfUrl: String?
)
