/*
 * Top-level local notification config: a list of groups plus a raw preference map keyed by id.
 */
package com.tortevo.mobile.notifications_local

import com.fasterxml.jackson.annotation.JsonProperty

data class LocalNotificationsFeatureConfig(
    @JsonProperty("groups") val groups: List<LocalNotificationGroupConfig> = emptyList(),
    @JsonProperty("preferences") val preferences: Map<String, Any> = emptyMap()
)
