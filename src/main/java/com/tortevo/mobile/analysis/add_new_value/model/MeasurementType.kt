/*
 * String codes for each measurement. They key the input value map, the validation statuses and the
 * measurement field sent on submit, so they must match what those consumers expect.
 */
package com.tortevo.mobile.analysis.add_new_value.model

internal const val WEIGHT = "weight"
internal const val HEIGHT = "height"
internal const val BODY_FAT = "bodyFat"
internal const val WAIST = "waist"
internal const val HIP = "hip"

internal const val SYSTOLIC = "systolic"
internal const val DIASTOLIC = "diastolic"
internal const val BEATS_PER_MINUTE = "bpm"

internal const val VO2MAX = "vo2Max"
internal const val REPS = "reps"
