/*
 * Jackson-bound details of one video, read from the keys equipment, presenter, description and
 * videoFiles. Every field is nullable, so callers must handle a null text field or a null file
 * list.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesVideoDetailsDTO(
    @JsonProperty("equipment")
    val equipment: String?,

    @JsonProperty("presenter")
    val presenter: String?,

    @JsonProperty("description")
    val description: String?,

    @JsonProperty("videoFiles")
    val videoFiles: List<VirtualClassesVideoFileDTO>?
)
