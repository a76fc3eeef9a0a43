/*
 * Builds preview texts for a list of exercises: total distance, duration and calories, each
 * formatted with localized unit strings or left null. calculateWorkoutStatts sums distance and
 * duration only when every attribute is a SimpleAttributeDTO. It then picks a unit by measurement
 * system and magnitude and passes the seconds to formatTimeFromSecond. getCaloriesText sums the
 * calories separately.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics

object WorkoutPreviewStatsCalculator {
    private const val SMALLEST_KM_OR_MILE_VALUE = 0.01
    fun calculateWorkoutStatts(
        exercises: List<AdvancedWorkoutsExercise>,
        userProfileMetrics: UserProfileMetrics,
        context: Context
    ): WorkoutPreviewStats {
        var distance: String? = null
        // If any exercise has a non-simple attribute, distance and duration both stay null. An
        // empty exercise list passes this check and ends with zero totals.
        var allConditionsForDurationAndDistance: Boolean =
            exercises.all {
                it.attributes.orEmpty().all { it is SimpleAttributeDTO }
            }
        var seconds: Int? = null
        if (allConditionsForDurationAndDistance) {
            var totalDuration = 0
            var totalDistance = 0.0f
            exercises.forEach {
                it.attributes.orEmpty().filterIsInstance<SimpleAttributeDTO>().forEach {
                    when (it.code) {
                        "distance" -> {
                            // Values already in km or mi are added as they stand. Any other value
                            // is read as whole meters (metric) or feet (imperial) and scaled down,
                            // so a metric 1500 becomes 1.5.
                            totalDistance += if (it.valueMetric in listOf("km", "mi")){
                                it.value?.tryParseFloat().orZero()
                            }else{
                                val toMeters =  if (userProfileMetrics.isMetricSystem) 1000f else 5280f
                                it.value?.tryParseInt().orZero() / toMeters
                            }
                        }

                        "duration_h" -> {
                            // Hour, minute and second attributes all add into one total in
                            // seconds, and unparsable values count as 0.
                            totalDuration += 3600 * (it.value?.tryParseInt().orZero())
                        }

                        "duration_min" -> {
                            totalDuration += 60 * (it.value?.tryParseInt().orZero())
                        }

                        "duration_sec" -> {
                            totalDuration += it.value?.tryParseInt().orZero()
                        }

                        "duration" -> {
                            totalDuration += it.value?.tryParseInt().orZero()
                        }
                    }
                }
            }
            seconds = totalDuration
            // Distances below the smallest km/mile value are shown in meters/feet
            val isLamestUnit = totalDistance < SMALLEST_KM_OR_MILE_VALUE
            var unitString: String
            // These branches only rescale totalDistance and set unitString; their value is
            // discarded and the let builds the text. A metric total of 0.005 becomes 5 and prints
            // as "5" plus the meter unit, while 1.5 prints as "1.50" plus the km unit.
            distance = if (userProfileMetrics.isMetricSystem) {
                if (isLamestUnit) {
                    totalDistance *= 1000f
                    unitString = context.getString(R.string.unit_m)
                } else {
                    unitString = context.getString(R.string.unit_km)
                }
            } else {
                if (isLamestUnit) {
                    totalDistance *= 5280f
                    unitString = context.getString(R.string.unit_ft)
                } else {
                    unitString = context.getString(R.string.unit_mi)
                }
            }.let {
                // A zero total, including the case with no distance attribute, gives null instead
                // of a zero text.
                if (totalDistance != 0f) {
                    if (isLamestUnit) {
                        "%.0f%s".format(
                            totalDistance,
                            unitString
                        )
                    } else {
                        "%.2f%s".format(
                            totalDistance,
                            unitString
                        )
                    }
                } else {
                    null
                }
            }

        }

        // This is null when the attribute check failed and also when the total is zero.
        val duration: String? = seconds?.let { if (it != 0) formatTimeFromSecond(it, context) else null }
        return WorkoutPreviewStats(
            calories = getCaloriesText(exercises, context),
            distance = distance,
            duration = duration
        )
    }

    /**
     * Splits the seconds into hours, minutes and seconds and omits zero parts. For example, 5405
     * gives 1, 30 and 5, each followed by its abbreviation and a space, so the result ends with a
     * space.
     */
    private fun formatTimeFromSecond(totalSeconds: Int, context: Context): String {
        val hours = totalSeconds / 60 / 60
        var result = ""
        if (hours > 0) result =
            "${hours}${context.getString(com.tortevo.mobile.advanced_workouts.R.string.hours_shortest_abbreviation)} "
        val restSeconds = totalSeconds - 3600 * hours
        val mins = restSeconds / 60
        if (mins > 0) result =
            result + "$mins" + context.getString(com.tortevo.mobile.advanced_workouts.R.string.minutes_shortest_abbreviation) + " "
        val secs = restSeconds - mins * 60
        if (secs > 0) result =
            result + "$secs" + context.getString(com.tortevo.mobile.advanced_workouts.R.string.seconds_shortest_abbreviation) + " "
        return result
    }

    private fun getCaloriesText(exercises: List<AdvancedWorkoutsExercise>, context: Context): String? {
        var totalCalories = 0
        exercises.forEach {
            // One exercise with zero calories makes the whole text null even when others have
            // values, and an empty list also ends as null.
            if(it.calories == 0){
                return null
            }else{
                totalCalories += it.calories
            }
        }
        return if(totalCalories == 0){
            null
        }else{
            "$totalCalories ${context.getString(com.tortevo.mobile.advanced_workouts.R.string.calories_abbreviation)}"
        }
    }
}
