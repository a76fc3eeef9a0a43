/*
 * Holds a screen's localized title, description and call-to-action texts as Jackson-mapped
 * properties; each one is nullable and defaults to null, so any of them may be absent.
 */
package com.tortevo.mobile.core.model.egym_id

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class EgymIdScreenTitles(
    @JsonProperty("title") val title: LocalizedString? = null,
    @JsonProperty("description") val description: LocalizedString? = null,
    @JsonProperty("callToAction") val callToAction: LocalizedString? = null,
    @JsonProperty("secondaryCallToAction") val secondaryCallToAction: LocalizedString? = null
)
