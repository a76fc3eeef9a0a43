package com.tortevo.mobile.in_app_update.config

import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Both defaults are 7 days, i.e. 7 × 24 × 60 = 10080 minutes. The JSON keys omit the Minutes
 * suffix, but their values are still read as minutes.
 */
data class RecommendedAppUpdateFeatureConfig(
  /**
   * Indicates the initial delay in minutes from the date of the app version became available and
   * before the recommended update notification could be fired. Zero indicates that the notification
   * should be fired immediately.
   */
  @param:JsonProperty("initialNotificationDelay")
  @field:JsonProperty("initialNotificationDelay")
  val initialNotificationDelayMinutes: Int = 7.toDuration(DurationUnit.DAYS).inWholeMinutes.toInt(),

  /**
   * Indicates for how long to block the recommended app update notifications after the last
   * notification has been sent.
   */
  @param:JsonProperty("notificationReminderBlackoutPeriod")
  @field:JsonProperty("notificationReminderBlackoutPeriod")
  val notificationReminderBlackoutPeriodMinutes: Int = 7.toDuration(DurationUnit.DAYS).inWholeMinutes.toInt()
)
