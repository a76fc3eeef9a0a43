/*
 * Provides StringBuilder extensions that each append one part of an exercise summary line,
 * skipping most parts when their value is null or zero. Callers append in a fixed order. The
 * shared separator helper looks at what has been written so far, so parts are joined with " • "
 * and no separator comes first. Values for exercises with several sets get an "Ø " prefix, and
 * distances and weights follow the metric flag passed in.
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Checks the whole builder, so whichever part is written first gets no separator.
 */
private fun StringBuilder.appendSeparatorIfNeeded() {
    if (toString().isNotEmpty()) {
        append(" • ")
    }
}

// Marks values averaged over several sets
private fun StringBuilder.appendAverageSymbolIfNeeded(setsCount: Int) {
    // One set, or a count of 0 when none is known, gets no symbol.
    if (setsCount > 1) {
        append("Ø ")
    }
}

// Truncates to two decimal places
fun Double.roundDouble(): Double = BigDecimal.valueOf(this).setScale(2, RoundingMode.FLOOR).toDouble()

fun StringBuilder.appendSets(attrs: ExerciseListAttributes, setsCount: Int, context: Context) {
    // setsCount picks the plural form, and nothing is written for 0. No separator is added because
    // convert calls this first.
    if (setsCount != 0) {
        append(context.resources.getQuantityString(R.plurals.sets_D, setsCount, attrs.setsCount))
    }
}

fun StringBuilder.appendReps(attrs: ExerciseListAttributes, setsCount: Int, context: Context) {
    val reps = attrs.reps
    // e.g. 10 reps over 3 sets gives "Ø 10 " followed by the localized reps label.
    if (reps != null && reps != 0) {
        appendSeparatorIfNeeded()
        appendAverageSymbolIfNeeded(setsCount)
        append(String.format(Locale.US, "%s %s ", reps.toString(), context.getString(R.string.reps)))
    }
}

fun StringBuilder.appendDistance(attrs: ExerciseListAttributes, setsCount: Int, metricUnit: Boolean, context: Context) {
    val distance = attrs.distance
    if (distance != null && distance != 0.0) {
        val unit: String
        // True for metres or feet, the small units; kilometres and miles print with two decimals.
        var isMetricDistanceUnit = false

        if (metricUnit) {
            if (!attrs.hasKilometersOrMiles) {
                unit = context.getString(com.tortevo.mobile.base.R.string.unit_m)
                isMetricDistanceUnit = true
            } else {
                unit = context.getString(com.tortevo.mobile.base.R.string.unit_km)
            }
        } else {
            if (!attrs.hasKilometersOrMiles) {
                unit = context.getString(com.tortevo.mobile.base.R.string.unit_ft)
                isMetricDistanceUnit = true
            } else {
                unit = context.getString(com.tortevo.mobile.base.R.string.unit_mi)
            }
        }
        appendSeparatorIfNeeded()
        appendAverageSymbolIfNeeded(setsCount)
        if (isMetricDistanceUnit) {
            // The value is truncated before both branches, so 80.7 m shows as "80 m" and 150.9 m
            // is converted from 150.
            val distanceInt = distance.toInt()
            // Large small-unit distances are shown in the larger unit
            if (distanceInt > 99) {
                // Above 99 whole units, the value is converted and shown with two decimals in km
                // or mi, whatever hasKilometersOrMiles says.
                val result: String = if (metricUnit)
                    String.format(Locale.US, "%.2f %s ", DistanceMetric.METER.convert(distanceInt.toDouble(), DistanceMetric.KM).roundDouble(), context.getString(com.tortevo.mobile.base.R.string.unit_km))
                else
                    String.format(Locale.US, "%.2f %s ", DistanceMetric.FOOT.convert(distanceInt.toDouble(), DistanceMetric.MI).roundDouble(), context.getString(com.tortevo.mobile.base.R.string.unit_mi))
                append(result)
            } else {
                append(String.format(Locale.US, "%d %s ", distance.toInt(), unit))
            }
        } else {
            append(String.format(Locale.US, "%.2f %s ", distance.roundDouble(), unit))
        }
    }
}

fun StringBuilder.appendDuration(attrs: ExerciseListAttributes, setsCount: Int, hasSecondsAndRepetitionsUnion: Boolean, context: Context) {
    // Without the union flag the value prints as hh:mm:ss with hours taken modulo a day, e.g. 3725
    // s gives 01:02:05.
    val duration = attrs.duration ?: 0
    if (attrs.duration != null && attrs.duration != 0) {
        if (hasSecondsAndRepetitionsUnion) {
            appendSeparatorIfNeeded()
            appendAverageSymbolIfNeeded(setsCount)
            append(String.format(Locale.US, "%d %s", duration, context.getString(R.string.sec).uppercase(Locale.ROOT)))
        } else {
            appendSeparatorIfNeeded()
            appendAverageSymbolIfNeeded(setsCount)
            append(String.format(Locale.US, "%02d:%02d:%02d", duration % 86400 / 3600, duration % 3600 / 60, duration % 60))
        }
    }
}

fun StringBuilder.appendWeight(attrs: ExerciseListAttributes, metricUnit: Boolean, setsCount: Int, context: Context) {
    val weight: Double? = attrs.weight
    if (weight != null && weight != 0.0) {
        val unit: String = if (metricUnit) {
            context.getString(com.tortevo.mobile.base.R.string.unit_kg)
        } else {
            context.getString(com.tortevo.mobile.base.R.string.unit_lbs)
        }
        appendSeparatorIfNeeded()
        appendAverageSymbolIfNeeded(setsCount)
        // Metric weights keep one decimal and other weights are rounded to whole numbers, e.g.
        // 22.5 kg prints as "22.5" and 50.6 lbs as "51".
        val format = if (metricUnit) "%.1f" else "%.0f"
        append(String.format(Locale.US, "$format %s ", weight, unit))
    }
}

fun StringBuilder.appendCalories(calories: Int, context: Context) {
    // No average symbol is added here, even for several sets.
    if (calories != 0) {
        appendSeparatorIfNeeded()
        append(String.format(Locale.US, "%d %s ", calories, context.getString(R.string.calories_abbreviation)))
    }
}

fun StringBuilder.appendSweatScore(attrs: ExerciseListAttributes, context: Context) {
    // Unlike the other parts, a zero score is still printed; only null leaves it out.
    attrs.totalSweatScore?.let { totalSweatScore ->
        appendSeparatorIfNeeded()
        append(String.format(Locale.US, "%d %s ", totalSweatScore, context.getString(R.string.sweat_score).lowercase()))
    }
}
