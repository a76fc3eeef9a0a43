/*
 * Jackson-mapped config for one notification group, holding the group's own disabled flag and its
 * notification entries; a missing flag means enabled and a missing list means empty.
 */
package com.tortevo.mobile.notifications_local

import com.fasterxml.jackson.annotation.JsonProperty

data class LocalNotificationGroupConfig(
    @JsonProperty("id") val id: String,
    @JsonProperty("disabled") val disabled: Boolean = false,
    @JsonProperty("notifications") val notificationConfigs: List<LocalNotificationConfig> = emptyList()
) {

    companion object {
        /**
         * General group id
         */
        const val GROUP_GENERAL: String = "general"
    }
}
