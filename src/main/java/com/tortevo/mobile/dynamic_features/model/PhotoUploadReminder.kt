/*
 * Holds three optional minute counts from JSON, measured from check-in, from when the last
 * reminder was hidden and from when it was last shown, each null when its key is absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PhotoUploadReminder(
    @JsonProperty("minutesSinceCheckin") val minutesSinceCheckIn: Long? = null,
    @JsonProperty("minutesSinceLastReminderHidden") val minutesSinceLastReminderHidden: Long? = null,
    @JsonProperty("minutesSinceLastReminderShown") val minutesSinceLastReminderShown: Long? = null
)
