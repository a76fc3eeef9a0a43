/*
 * Maps a JSON object with the keys videoBrief and videoDetails onto a brief model and a details
 * DTO through Jackson annotations.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief

data class VirtualClassesVideoDTO(
    @JsonProperty("videoBrief")
    val brief: VirtualClassesVideoBrief,

    @JsonProperty("videoDetails")
    val videoDetails: VirtualClassesVideoDetailsDTO
)
