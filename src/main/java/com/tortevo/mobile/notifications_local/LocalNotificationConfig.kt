/*
 * Jackson-mapped entry for one local notification; disabled defaults to false when absent.
 */
package com.tortevo.mobile.notifications_local

import com.fasterxml.jackson.annotation.JsonProperty

data class LocalNotificationConfig(
    @JsonProperty("id") val id: String,
    @JsonProperty("disabled") val disabled: Boolean = false
)
