/*
 * Jackson-mapped group entry that pairs an id with its localized title, and either field may be
 * null.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class GroupConfig(
    @JsonProperty("id") val id: String?,
    @JsonProperty("localizedTitle") val localizedTitle: LocalizedString?
)
