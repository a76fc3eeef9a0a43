/*
 * Pairs a program's brief with optional details for JSON mapping, where the details and the
 * description inside them may both be missing.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.model.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesProgramBrief

data class VirtualClassesProgramInfoDTO(
    @JsonProperty("brief")
    val programBrief: VirtualClassesProgramBrief,
    @JsonProperty("programDetails")
    val programDetails: VirtualClassesProgramDetailsDTO?
)
