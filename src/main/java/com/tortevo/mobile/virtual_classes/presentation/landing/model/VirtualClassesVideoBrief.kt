/*
 * Jackson-mapped video brief that both converters build. The "thumbnail" key maps to icon,
 * duration defaults to 0, and episode may be null.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesVideoBrief(
        @JsonProperty("duration")
        val duration: Int = 0,
        @JsonProperty("episode")
        val episode: VirtualClassesVideoEpisode?,
        @JsonProperty("id")
        val id: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("thumbnail")
        val icon: String
)
