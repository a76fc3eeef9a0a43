/*
 * Jackson mapping for one course module from getModules. id, name, type and durationMins are
 * non-null; description and both image URLs are nullable with null defaults. details holds the
 * module's nested JSON as a raw string via ModuleDetailsDeserializer, whatever its structure.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

data class ModuleDto(
    @field:JsonProperty("id")
    val id: String,

    @field:JsonProperty("name")
    val name: String,

    @field:JsonProperty("description")
    val description: String? = null,

    @field:JsonProperty("type")
    val type: String,

    @field:JsonProperty("durationMins")
    val durationMins: Int,

    @field:JsonProperty("previewImageUrl")
    val previewImageUrl: String? = null,

    @field:JsonProperty("backgroundImageUrl")
    val backgroundImageUrl: String? = null,

    /** Module details: Json string to support different type of module */
    @field:JsonProperty("details")
    @JsonDeserialize(using = ModuleDetailsDeserializer::class)
    val details: String? = null
)
