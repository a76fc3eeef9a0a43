/*
 * Configures a join-now entry: a show-as-button flag defaulting to false, a link bound to JSON key
 * url, and a localized button title.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class JoinNowWelcomeConfig(
    @JsonProperty("showAsButton")
    val asButton: Boolean = false,
    @JsonProperty("url")
    val joinNowLink: String? = null,
    @JsonProperty("joinNowButtonLocalizedTitle")
    val joinNowButtonLocalizedTitle: LocalizedString? = null
)
