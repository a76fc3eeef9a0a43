/*
 * Int overloads that widen to Long and call the java.time minusDays methods.
 */
package com.tortevo.mobile.utils

import java.time.LocalDate
import java.time.ZonedDateTime

fun LocalDate.minusDays(days: Int): LocalDate = minusDays(days.toLong())

fun ZonedDateTime.minusDays(days: Int): ZonedDateTime = minusDays(days.toLong())
