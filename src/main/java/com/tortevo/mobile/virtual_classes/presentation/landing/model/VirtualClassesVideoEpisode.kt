/*
 * Season and episode number of a video, and either value may be null.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesVideoEpisode(
        @JsonProperty("number") val number: Int?,
        @JsonProperty("season") val season: Int?
)
