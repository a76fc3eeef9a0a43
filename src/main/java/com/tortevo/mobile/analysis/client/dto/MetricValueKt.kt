/*
 * Date helpers for MetricValue. getLocalDate reads createdAt as a zoned timestamp and converts it
 * to a calendar date in the given zone, and getNearestValue uses those dates to pick the later of
 * two optional readings.
 */
@file:JvmName("MetricValueKt")

package com.tortevo.mobile.analysis.client.dto

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

fun MetricValue.getLocalDate(zoneId: ZoneId): LocalDate =
  ZonedDateTime.parse(this.createdAt).withZoneSameInstant(zoneId).toLocalDate()

fun getNearestValue(firstValue: MetricValue?, secondValue: MetricValue?, zoneId: ZoneId): MetricValue? {
  val firstDate = firstValue?.getLocalDate(zoneId)
  val secondDate = secondValue?.getLocalDate(zoneId)

  if (firstDate != null && secondDate != null) {
    // Readings on the same date fall through to secondValue.
    return if (firstDate.isAfter(secondDate)) firstValue else secondValue
  }
  if (firstDate == null) {
    return if (secondDate == null) null else secondValue
  }
  return firstValue
}
