/*
 * Holds the texts of the tutorial widget as read from JSON, plus a nested Update block with its
 * own optional title and description; the description property comes from the
 * localizedDescriptionAndroid key.
 */
package com.tortevo.mobile.health_connect

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class TutorialWidget(
    @JsonProperty("update") val update: Update,
    @JsonProperty("localizedButtonTitle") val localizedButtonTitle: LocalizedString?,
    @JsonProperty("localizedDescriptionAndroid") val localizedDescription: LocalizedString?,
    @JsonProperty("localizedTitle") val localizedTitle: LocalizedString?
) {
    data class Update(
        @JsonProperty("localizedTitle") val localizedTitle: LocalizedString?,
        @JsonProperty("localizedDescription") val localizedDescription: LocalizedString?
    )
}
