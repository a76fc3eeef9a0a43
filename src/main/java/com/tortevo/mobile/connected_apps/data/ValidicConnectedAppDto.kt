/*
 * Jackson model for one connected-app entry. Unknown JSON fields are skipped, and app, connected
 * and displayName declare defaults for when they are missing. logoPath and both URLs are nullable
 * with no default.
 */
package com.tortevo.mobile.connected_apps.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidicConnectedAppDto(
    @JsonProperty("app")
    val app: String = "",
    @JsonProperty("connected")
    val connected: Boolean = false,
    @JsonProperty("logoPath")
    val logoPath: String?,
    @JsonProperty("displayName")
    val displayName: String = "",
    @JsonProperty("connectUrl")
    val connectUrl: String?,
    @JsonProperty("disconnectUrl")
    val disconnectUrl: String?,
)
