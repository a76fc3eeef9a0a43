/*
 * Defines the accepted ranges for custom goal targets, plus validators that return null when input
 * is acceptable or a ValidatorError saying why it is not.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util

import com.tortevo.mobile.core.extensions.ValidatorError

const val WORKOUTS_VALUE_MAX = 7
const val WORKOUTS_VALUE_MIN = 1
const val CALORIES_VALUE_MAX = 8000
const val CALORIES_VALUE_MIN = 100
/**
 * 24 * 60 = 1440 is the inclusive upper bound checked by isValidTimeTargetQuantity.
 */
const val TIME_VALUE_MAX = 24 * 60
const val TIME_VALUE_MIN = 20
/**
 * Length of a complete entry such as "12:30", which is also the longest text TimeInputFilter lets
 * through.
 */
const val TIME_FORMAT_SYMBOL_QUANTITY = 5
const val DISTANCE_VALUE_MAX_METRIC = 150
const val DISTANCE_VALUE_MIN_METRIC = 1

const val DISTANCE_VALUE_MAX_IMPERIAL = 100
const val DISTANCE_VALUE_MIN_IMPERIAL = 1

/**
 * Non-integer text, including empty or "2.5", gives REGEX_INVALID; bounds are inclusive, so "1"
 * and "7" pass while "8" gives LENGTH_LARGER_MAX.
 */
fun String.isValidWorkoutsTarget(): ValidatorError? {
    val value = toIntOrNull() ?: return ValidatorError.REGEX_INVALID
    return when {
        value < WORKOUTS_VALUE_MIN -> ValidatorError.LENGTH_LESS_MIN
        value > WORKOUTS_VALUE_MAX -> ValidatorError.LENGTH_LARGER_MAX
        else -> null
    }
}

/**
 * Zero-pads one-digit values for time text: 5 becomes "05", while 12 stays "12".
 */
fun Int.checkDigit(): String = if (this <= 9) "0$this" else this.toString()

fun String.isValidCaloriesTarget(): ValidatorError? {
    val value = toIntOrNull() ?: return ValidatorError.REGEX_INVALID
    return when {
        value < CALORIES_VALUE_MIN -> ValidatorError.LENGTH_LESS_MIN
        value > CALORIES_VALUE_MAX -> ValidatorError.LENGTH_LARGER_MAX
        else -> null
    }
}

/**
 * Works on an already computed integer, so the caller does the parsing; 20 passes, while 19 gives
 * LENGTH_LESS_MIN.
 */
fun Int.isValidTimeTargetQuantity(): ValidatorError? {
    return when {
        this < TIME_VALUE_MIN -> ValidatorError.LENGTH_LESS_MIN
        this > TIME_VALUE_MAX -> ValidatorError.LENGTH_LARGER_MAX
        else -> null
    }
}

/**
 * Checks only the length, so any five characters pass here.
 */
fun String.isValidTimeTargetFormat(): ValidatorError? {
    return if (this.length != TIME_FORMAT_SYMBOL_QUANTITY) {
        ValidatorError.REGEX_INVALID
    } else {
        null
    }
}

fun String.isValidMetricDistanceTarget(): ValidatorError? {
    val value = toIntOrNull() ?: return ValidatorError.REGEX_INVALID
    return when {
        value < DISTANCE_VALUE_MIN_METRIC -> ValidatorError.LENGTH_LESS_MIN
        value > DISTANCE_VALUE_MAX_METRIC -> ValidatorError.LENGTH_LARGER_MAX
        else -> null
    }
}

/**
 * Same checks as the metric version, but capped at 100 instead of 150.
 */
fun String.isValidImperialDistanceTarget(): ValidatorError? {
    val value = toIntOrNull() ?: return ValidatorError.REGEX_INVALID
    return when {
        value < DISTANCE_VALUE_MIN_IMPERIAL -> ValidatorError.LENGTH_LESS_MIN
        value > DISTANCE_VALUE_MAX_IMPERIAL -> ValidatorError.LENGTH_LARGER_MAX
        else -> null
    }
}
