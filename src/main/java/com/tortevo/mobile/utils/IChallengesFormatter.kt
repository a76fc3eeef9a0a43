/*
 * Contract for turning challenge values, units, unit types and start-to-end time ranges into
 * display strings; only the unit lookups may return null.
 */
package com.tortevo.mobile.utils

interface IChallengesFormatter {

    fun formatUnit(unit: String): String?

    fun formatUnit(value: Double, unit: String): String?

    fun formatValue(value: Double, unit: String, alwaysShowFractionDigits: Boolean = false): String

    fun formatUnitType(unit: String): String

    fun formatValueWithUnit(value: Double, unit: String, alwaysShowFractionDigits: Boolean = false): String

    fun formatTimeLabel(startTime: Long, endTime: Long): String
}
