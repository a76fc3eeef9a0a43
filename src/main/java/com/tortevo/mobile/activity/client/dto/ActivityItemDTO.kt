/*
 * Jackson-mapped activity item with an id and optional localized content that may be null.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivityItemDTO constructor(
    @JsonProperty("id") val id: String,
    @JsonProperty("localizations") val localizations: ActivityItemLocalizedDTO?
) {
}
