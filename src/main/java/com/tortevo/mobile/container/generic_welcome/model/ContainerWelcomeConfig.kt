/*
 * Jackson-mapped welcome screen texts, each one nullable.
 */
package com.tortevo.mobile.container.generic_welcome.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ContainerWelcomeConfig(
    @JsonProperty("title") val title: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("callToAction") val callToAction: String?,
    @JsonProperty("codeTitle") val localizedPlaceholder: String?,
    @JsonProperty("searchHint") val searchHint: String?
)
