/*
 * Describes one quick action, each property bound by @JsonProperty to the JSON key of the same
 * name; name, imageUrl, component and preferences may be null.
 */
package com.tortevo.mobile.dashboard3.quick_actions.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class Dashboard3QuickAction (
    @JsonProperty("name")
    val name: LocalizedString?,
    @JsonProperty("type")
    val type: String,
    @JsonProperty("order")
    val order: Int,
    @JsonProperty("imageUrl")
    val imageUrl: String?,
    @JsonProperty("component")
    val component: String? = null,
    @JsonProperty("preferences")
    val preferences: Preferences? = null
) {
    /**
     * Both fields are non-null, so a preferences object needs a feature name and a starting route.
     */
    data class Preferences(
        @JsonProperty("featureName")
        val featureName: String,
        @JsonProperty("startingRoute")
        val startingRoute: String
    )
}
