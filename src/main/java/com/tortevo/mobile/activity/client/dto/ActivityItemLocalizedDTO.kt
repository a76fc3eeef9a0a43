/*
 * Jackson-mapped wrapper for an item's optional localized title, read from the "title" key.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class ActivityItemLocalizedDTO constructor(
    @JsonProperty("title") val title: LocalizedString?
)
