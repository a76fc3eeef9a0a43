/*
 * Date header row value: a date, its time zone, and a flag that defaults to false.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import java.util.Date
import java.util.TimeZone

data class DateHeader(val date: Date, val timeZone: TimeZone, val isFirstDateAfterSchedule: Boolean = false)
