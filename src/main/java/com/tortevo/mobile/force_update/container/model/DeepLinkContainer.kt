/*
 * Carries a deep link and its brand identifiers as JSON; every property is nullable.
 */
package com.tortevo.mobile.force_update.container.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Annotating both parameter and field keeps one JSON key for constructor-based reading and
 * field-based writing.
 */
data class DeepLinkContainer(
    @JsonProperty("link")
    @field:JsonProperty("link")
    val link: String?,

    @JsonProperty("containerBrandIdentifier")
    @field:JsonProperty("containerBrandIdentifier")
    val containerBrandIdentifier: String?,

    @JsonProperty("brandResourcesIdentifier")
    @field:JsonProperty("brandResourcesIdentifier")
    val brandResourcesIdentifier: String?,

    @JsonProperty("brandResourcesType")
    @field:JsonProperty("brandResourcesType")
    val brandResourcesType: String?
)
