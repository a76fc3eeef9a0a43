/*
 * Holds configuration values mapped from the JSON keys named by @JsonProperty; the last three are
 * nullable.
 */
package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicConfigResource(
    @JsonProperty("serverUrl")
    val serverUrl: String,
    @JsonProperty("mobileApiUrl")
    val mobileApiUrl: String,
    @JsonProperty("appName")
    val appName: String,
    @JsonProperty("brandIdentifier")
    val brandIdentifier: String,
    @JsonProperty("clientAccessPartnerAlias")
    val clientAccessPartnerAlias: String?,
    @JsonProperty("googleAnalyticsKeySecondary")
    val googleAnalyticsKeySecondary: String?,
    @JsonProperty("googleAnalyticsPrimaryKeyEnabled")
    val googleAnalyticsPrimaryKeyEnabled: Boolean?
) {
    /**
     * Only serverUrl, appName and brandIdentifier are checked, and only for emptiness, so a single
     * space passes.
     */
    val isValid: Boolean
        get() = serverUrl.isNotEmpty() && appName.isNotEmpty() && brandIdentifier.isNotEmpty()
}
