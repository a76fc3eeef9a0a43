/*
 * Instructor filter option whose id and title Jackson reads from the JSON keys of the same names.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class InstructorFilterCategory(
        @JsonProperty("id") val id: String,
        @JsonProperty("title") val title: String
)
