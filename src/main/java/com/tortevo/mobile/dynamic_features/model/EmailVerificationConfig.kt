/*
 * Holds the reminder blackout period in minutes, read from JSON key reminderBlackoutPeriod.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.time.Duration.Companion.days

data class EmailVerificationConfig(
    @JsonProperty("reminderBlackoutPeriod")
    val reminderBlackoutPeriodMinutes: Int = 7.days.inWholeMinutes.toInt(),
)
