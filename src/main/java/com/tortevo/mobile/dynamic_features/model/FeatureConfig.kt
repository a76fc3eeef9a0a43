/*
 * Holds the title, icon URL and app tour icon URL shared by features; each may be null.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FeatureConfig(
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("iconUrl")
    val icon: String?,
    @JsonProperty("appTourIconUrl")
    val appTourIconUrl: String?,
)
