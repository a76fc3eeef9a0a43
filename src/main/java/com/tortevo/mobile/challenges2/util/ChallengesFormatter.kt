/*
 * Turns challenge values, unit keys and start/end timestamps into localized display strings.
 * Incoming unit keys are matched against the private constants, with distances converted to the
 * metric or imperial preference read at construction. Numbers are formatted with locale-aware
 * NumberFormat instances that are created on first use. Durations, labels and plurals come from
 * Strings resources. An unknown unit falls back to an integer-formatted value and the raw unit
 * text.
 */
package com.tortevo.mobile.challenges2.util

import com.tortevo.mobile.base.R as BaseRR
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.IChallengesFormatter

import java.text.NumberFormat

import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import javax.inject.Inject

class ChallengesFormatter @Inject constructor(
    userProfileMetrics: UserProfileMetrics,
    private val localisationUseCase: ILocalisationUseCase,
    private val systemUtils: ISystemUtils,
    private val strings: Strings
) : IChallengesFormatter {

    /**
     * Created once on first use, so it keeps the locale reported at that moment.
     */
    private val integerFormat: NumberFormat by lazy {
        NumberFormat.getInstance(localisationUseCase.locale).apply {
            maximumFractionDigits = 0
        }
    }

    /**
     * Allows at most one decimal; formatValue changes minimumFractionDigits on this shared
     * instance on each distance call.
     */
    private val decimalFormat: NumberFormat by lazy {
        NumberFormat.getInstance(localisationUseCase.locale).apply {
            maximumFractionDigits = 1
        }
    }

    /**
     * Read once, so a later change to the user's unit system does not affect this instance.
     */
    private var isMetric: Boolean = userProfileMetrics.isMetricSystem

    override fun formatValue(value: Double, unit: String, alwaysShowFractionDigits: Boolean): String {
        return when (unit) {
            // Fractions are rounded away; for example, 12.6 is shown as "13".
            UNIT_CALORIES, UNIT_WORKOUTS -> integerFormat.format(value)
            UNIT_MILES, UNIT_KILOMETERS -> {
                // This must be set on every call because the shared format keeps the previous
                // setting; with the flag set, 5.0 is shown as "5.0", otherwise as "5".
                decimalFormat.minimumFractionDigits = if (alwaysShowFractionDigits) 1 else 0
                // The unit key tells which system the value is in; it is converted first, so the
                // output is always in the user's preferred system.
                decimalFormat.format(convertDistance(value, unit, isMetric))
            }
            UNIT_SECONDS -> {
                // The lambdas supply the localized hour, minute and second pieces; hours use a
                // plural resource, while minutes and seconds use plain strings.
                val duration = value.toDuration(DurationUnit.SECONDS)
                duration.toFormattedString(
                    { hour -> strings.getPlural(R.plurals.D_hr, hour, hour) },
                    { minute -> strings.get(R.string.D_min, minute) },
                    { second -> strings.get(R.string.D_sec, second) }
                )
            }
            else -> integerFormat.format(value)
        }
    }

    /**
     * Every result is lowercased; seconds returns null because the formatted duration already
     * carries its own units, and an unknown key is returned as-is, lowercased.
     */
    override fun formatUnit(unit: String): String? {
        return when (unit) {
            UNIT_WORKOUTS, UNIT_SPRINT8 -> strings.get(R.string.workouts)
            UNIT_CALORIES -> strings.get(R.string.cal)
            UNIT_MILES, UNIT_KILOMETERS -> {
                if (isMetric) {
                    strings.get(BaseRR.string.unit_km)
                } else {
                    strings.get(BaseRR.string.unit_mi)
                }
            }
            UNIT_ACTIVITY_POINTS -> strings.get(R.string.activity_points)
            UNIT_SECONDS -> null
            else -> unit
        }?.lowercase()
    }

    override fun formatUnit(value: Double, unit: String): String? {
        return when {
            // The check-in label is chosen by the rounded count; for example, 1.4 rounds to 1,
            // which selects the singular form.
            unit == UNIT_CHECKINS -> strings.getPlural(R.plurals.check_ins_D_without_substitution, value.roundToInt())
            else -> formatUnit(unit)
        }
    }

    override fun formatValueWithUnit(value: Double, unit: String, alwaysShowFractionDigits: Boolean): String {
        return when (unit) {
            // For count units, the plural string already contains the number; roundToInt rounds
            // halves up, so 2.5 is shown as 3.
            UNIT_CHECKINS -> strings.getPlural(R.plurals.D_check_ins, value.roundToInt(), value.roundToInt())
            UNIT_WORKOUTS -> strings.getPlural(R.plurals.D_workouts, value.roundToInt(), value.roundToInt())
            UNIT_SPRINT8 -> strings.getPlural(R.plurals.D_workouts, value.roundToInt(), value.roundToInt())
            else -> {
                // For seconds, formatUnit returns null, so only the duration text is returned,
                // with no trailing unit.
                val formattedValue = formatValue(value, unit, alwaysShowFractionDigits)
                val formattedUnit = formatUnit(unit)
                if (formattedUnit == null) {
                    formattedValue
                } else {
                    "$formattedValue $formattedUnit"
                }
            }
        }
    }

    override fun formatUnitType(unit: String): String {
        return when (unit) {
            UNIT_CALORIES -> strings.get(R.string.calories)
            UNIT_WORKOUTS -> strings.get(R.string.workouts)
            UNIT_SPRINT8 -> strings.get(R.string.workouts)
            UNIT_MILES, UNIT_KILOMETERS -> strings.get(R.string.distance)
            UNIT_ACTIVITY_POINTS -> strings.get(R.string.activity_points)
            UNIT_SECONDS -> strings.get(R.string.time)
            else -> unit
        }.capitalizeFirst()
    }

    /**
     * The not-started check comes first, and the comparison is strict, so at exactly startTime the
     * result is "starts in 0 m".
     */
    override fun formatTimeLabel(startTime: Long, endTime: Long): String {
        val isStarted = startTime < systemUtils.currentTime()
        val isEnded = endTime < systemUtils.currentTime()
        // Day, hour and minute in milliseconds
        return when {
            !isStarted -> futureTimeLabel(86400000L, 3600000L, 60000L, startTime)
            isEnded -> strings.get(R.string.ended)
            else -> currentTimeLabel(86400000L, 3600000L, 60000L, endTime)
        }
    }

    /**
     * Converts between MI and KM through DistanceMetric only when the unit key's system differs
     * from the user's preference.
     */
    private fun convertDistance(value: Double, unit: String, isMetric: Boolean) = when {
        unit == UNIT_MILES && isMetric -> DistanceMetric.MI.convert(value, DistanceMetric.KM)
        unit == UNIT_KILOMETERS && !isMetric -> DistanceMetric.KM.convert(value, DistanceMetric.MI)
        else -> value
    }

    @Suppress("MagicNumber")
    private fun futureTimeLabel(msPerDay: Long, msPerHour: Long, msPerMinute: Long, startTime: Long): String {
        val remainingTime = startTime - systemUtils.currentTime()
        return when {
            remainingTime > msPerDay -> {
                val days = (remainingTime / msPerDay).toInt()
                // Days use a plural resource here, unlike the other branches and the ends-in
                // labels.
                strings.getPlural(R.plurals.starts_in_D_d, days, days)
            }
            remainingTime > msPerHour -> {
                val hours = (remainingTime / msPerHour).toInt()
                strings.get(R.string.starts_in_D_h, hours)
            }
            else -> {
                val minutes = (remainingTime / msPerMinute).toInt()
                strings.get(R.string.starts_in_D_m, minutes)
            }
        }
    }

    @Suppress("MagicNumber")
    private fun currentTimeLabel(msPerDay: Long, msPerHour: Long, msPerMinute: Long, endTime: Long): String {
        val remainingTime = endTime - systemUtils.currentTime()
        return when {
            remainingTime > msPerDay -> {
                val days = (remainingTime / msPerDay).toInt()
                strings.get(R.string.ends_in_D_d, days)
            }
            remainingTime > msPerHour -> {
                val hours = (remainingTime / msPerHour).toInt()
                strings.get(R.string.ends_in_D_h, hours)
            }
            else -> {
                val minutes = (remainingTime / msPerMinute).toInt()
                strings.get(R.string.ends_in_D_m, minutes)
            }
        }
    }

    /**
     * Unit keys are matched by exact, case-sensitive string comparison.
     */
    private companion object {
        @Deprecated("To be removed")
        const val UNIT_CALORIES = "calories"
        @Deprecated("To be removed")
        const val UNIT_WORKOUTS = "workouts"
        @Deprecated("To be removed")
        const val UNIT_CHECKINS = "checkins"
        @Deprecated("To be removed")
        const val UNIT_MILES = "miles"
        @Deprecated("To be removed")
        const val UNIT_KILOMETERS = "kilometers"
        @Deprecated("To be removed")
        const val UNIT_ACTIVITY_POINTS = "activityPoints"
        @Deprecated("To be removed")
        const val UNIT_SPRINT8 = "sprint8Workouts"
        @Deprecated("To be removed")
        const val UNIT_SECONDS = "seconds"
    }
}
