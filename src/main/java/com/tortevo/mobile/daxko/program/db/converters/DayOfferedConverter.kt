/*
 * Joins a list of day strings into one comma-separated string and splits it back, keeping null as
 * null.
 */
package com.tortevo.mobile.daxko.program.db.converters

class DayOfferedConverter {

    fun toDayOffered(stateValue: String?): List<String>? {
        // An empty string becomes an empty list, so an empty list written as "" by fromDayOffered
        // reads back as empty and not as [""].
        return stateValue?.let { if (it.isEmpty()) emptyList() else it.split(",") }
    }

    fun fromDayOffered(value: List<String>?): String? {
        return value?.joinToString(",")
    }
}
