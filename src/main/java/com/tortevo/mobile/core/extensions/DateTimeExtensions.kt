/*
 * Converts epoch-millisecond Longs into java.time values and back. Every Long conversion goes
 * through toZonedDateTime, so the zone decides the result and defaults to the system zone. The
 * reverse path turns a LocalDate into its start of day, then into a ZonedDateTime, then into
 * milliseconds.
 */
package com.tortevo.mobile.core.extensions

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import java.util.concurrent.TimeUnit

fun Long.toLocalDate(zoneId: ZoneId = ZoneId.systemDefault()): LocalDate {
    return toZonedDateTime(zoneId).toLocalDate()
}

fun Long.toLocalTime(zoneId: ZoneId = ZoneId.systemDefault()): LocalTime {
    return toZonedDateTime(zoneId).toLocalTime()
}

fun Long.toLocalDateTime(zoneId: ZoneId = ZoneId.systemDefault()): LocalDateTime {
    return toZonedDateTime(zoneId).toLocalDateTime()
}

fun Long.toLocalDateInUtc(): LocalDate {
    return toLocalDate(ZoneId.of("UTC"))
}

/**
 * The zone changes the calendar day: 0L gives 1970-01-01 in UTC but 1969-12-31 in any zone behind
 * UTC.
 */
fun Long.toZonedDateTime(zoneId: ZoneId = ZoneId.systemDefault()): ZonedDateTime {
    return Instant.ofEpochMilli(this)
            .atZone(zoneId)
}

fun Long.minutesToMillis(): Long {
    return TimeUnit.MINUTES.toMillis(this)
}

fun Long.toIsoString(): String {
    return Instant.ofEpochMilli(this).toString()
}

/**
 * Instant.parse accepts only ISO-8601 instant text and throws DateTimeParseException otherwise.
 */
fun String.toInstant(): Instant {
    return Instant.parse(this)
}


/**
 * If a daylight-saving gap skips midnight in that zone, atStartOfDay uses the first valid time of
 * the day instead.
 */
fun LocalDate.toMillis(zoneId: ZoneId): Long {
    return this.atStartOfDay(zoneId).toMillis()
}

fun LocalDateTime.toMillis(zoneId: ZoneId = ZoneId.systemDefault()): Long {
    return this.atZone(zoneId).toMillis()
}

fun ZonedDateTime.toMillis(): Long {
    return this.toInstant().toEpochMilli()
}

fun LocalDate.toLegacyDate(zoneId: ZoneId): Date {
    return Date(toMillis(zoneId))
}
