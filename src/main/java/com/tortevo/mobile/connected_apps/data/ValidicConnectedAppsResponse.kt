/*
 * Top-level connected-apps payload that ignores unknown fields. It declares false as the default
 * for validicAccountExists and an empty list as the default for connectedApps.
 */
package com.tortevo.mobile.connected_apps.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidicConnectedAppsResponse(
    @JsonProperty("validicAccountExists")
    val validicAccountExists: Boolean = false,
    @JsonProperty("connectedApps")
    val connectedApps: List<ValidicConnectedAppDto> = emptyList()
)
