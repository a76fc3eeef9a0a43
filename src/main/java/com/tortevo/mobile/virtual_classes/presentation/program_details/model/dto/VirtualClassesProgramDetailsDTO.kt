/*
 * Holds the optional description text of a program, read from JSON.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.model.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesProgramDetailsDTO(
    @JsonProperty("description")
    val programDescription: String?
)
