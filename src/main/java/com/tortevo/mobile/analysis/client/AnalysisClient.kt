package com.tortevo.mobile.analysis.client

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * These are the exact query parameter names sent; renaming one changes the request.
 */
private const val PARAM_END_DATE = "endDate"
private const val PARAM_FIRST_DAY_OF_WEEK = "firstDayOfWeek"
private const val PARAM_GRANULARITY = "granularity"
private const val PARAM_LANG_CODE = "languageCode"
private const val PARAM_START_DATE = "startDate"
private const val PARAM_TIMEZONE = "timezone"
private const val PARAM_TYPES = "types"
/**
 * Paths are String.format templates. Paths with two %s slots need two arguments in order, the
 * first placed after exercisers/.
 */
private const val PATH_ADD_NEW_VALUE = "/measurements/api/v1.0/exercisers/%s/%s"
private const val PATH_ANALYSIS_METRIC_HISTORY = "/analysis/api/v1.0/exercisers/%s/bioage/history"
private const val PATH_BIO_AGE_LATEST_METRIC_VALUES = "/analysis/api/v1.0/exercisers/%s/bioage/latest-metrics"
private const val PATH_BIO_AGE_SUMMARY = "/analysis/api/v1.0/exercisers/%s/bioage"
private const val PATH_BIO_AGE_SUMMARY_MONTHLY = "/analysis/api/v1.0/exercisers/%s/bioage/summary/monthly"
private const val PATH_BIO_AGE_SUMMARY_YEARLY = "/analysis/api/v1.0/exercisers/%s/bioage/summary/yearly"
private const val PATH_CALCULATE_TEST_RESULTS = "/measurements/api/v1.0/exercisers/%s/strength/calculate"
private const val PATH_CARDIO_LOG = "/measurements/api/v1.0/exercisers/%s/cardio"
private const val PATH_CARDIO_SUMMARY_MONTHLY = "/measurements/api/v1.0/exercisers/%s/cardio/summary/monthly"
private const val PATH_CARDIO_SUMMARY_YEARLY = "/measurements/api/v1.0/exercisers/%s/cardio/summary/yearly"
/**
 * This path and PATH_MEASUREMENT_LOG use v1.1; all other paths use v1.0.
 */
private const val PATH_CATEGORY_LATEST_METRIC_VALUES = "/measurements/api/v1.1/exercisers/%s/%s/latest-metrics"
private const val PATH_CATEGORY_METRIC_HISTORY = "/measurements/api/v1.0/exercisers/%s/%s/history"
private const val PATH_EXERCISES_LIST = "/measurements/api/v1.0/exercisers/%s/exercises"
private const val PATH_EXERCISE_BY_CODE = "/measurements/api/v1.0/exercisers/%s/exercises/%s"
private const val PATH_MEASUREMENT_LOG = "/measurements/api/v1.1/exercisers/%s/%s"
private const val PATH_METABOLIC_LOG = "/measurements/api/v1.0/exercisers/%s/body-measurements"
private const val PATH_METABOLIC_SUMMARY_MONTHLY = "/measurements/api/v1.0/exercisers/%s/body/summary/monthly"
private const val PATH_METABOLIC_SUMMARY_YEARLY = "/measurements/api/v1.0/exercisers/%s/body/summary/yearly"
private const val PATH_MUSCLE_IMBALANCE = "/analysis/api/v1.0/exercisers/%s/muscleimbalances"
private const val PATH_RANKING_PRIVACY = "/analysis/api/v1.0/exercisers/%s/ranking/privacy"
private const val PATH_STRENGTH_LOG = "/measurements/api/v1.0/exercisers/%s/strength"
private const val PATH_STRENGTH_SUMMARY_MONTHLY = "/measurements/api/v1.0/exercisers/%s/strength/summary/monthly"
private const val PATH_STRENGTH_SUMMARY_YEARLY = "/measurements/api/v1.0/exercisers/%s/strength/summary/yearly"
private const val PATH_STRENGTH_TEST_LIST = "/measurements/api/v1.0/exercisers/%s/strength/latest"
/**
 * Same string as PATH_STRENGTH_LOG; each constant must be edited separately.
 */
private const val PATH_SUBMIT_TEST_RESULTS = "/measurements/api/v1.0/exercisers/%s/strength"
private const val apiVersion_1_0 = "v1.0"
private const val apiVersion_1_1 = "v1.1"

/**
 * Locale.US keeps the name the same on every device; DayOfWeek.MONDAY gives "Mon", whatever the
 * user's language.
 */
fun firstDayOfWeekParam(day: DayOfWeek): String {
    return day.getDisplayName(TextStyle.SHORT, Locale.US)
}
