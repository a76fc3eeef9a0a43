/*
 * Jackson-mapped brief of a program, where the JSON key "thumbnail" is read into icon. All four
 * fields are non-null.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesProgramBrief(
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("thumbnail") val icon: String,
        @JsonProperty("videoCount") val videoCount: Int
)
