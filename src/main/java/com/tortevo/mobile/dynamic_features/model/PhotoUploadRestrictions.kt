/*
 * Jackson-mapped limits on photo uploads: by default there is no day window, no upload limit, and
 * restrictions are disabled.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PhotoUploadRestrictions(
    @JsonProperty("withinDays") val withinDays: Int? = null,
    @JsonProperty("limitOfUploads") val limitOfUploads: Int? = null,
    @JsonProperty("enabled") val enabled: Boolean = false
)
