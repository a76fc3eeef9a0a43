package com.tortevo.mobile.workouts.categories.model

import com.tortevo.mobile.R

/**
 * The app's own strings for workout categories, keyed by the category name that the backend sends.
 * Categories without an entry show their name as sent.
 */
object LocalizedWorkoutCategories {
    val workoutCategoryMap: Map<String, Int> = mapOf(
        "Cycling" to R.string.cycling,
        "Elliptical" to R.string.elliptical,
        "Running" to R.string.running,
        "Swimming" to R.string.swimming,
        "Walking" to R.string.walking
    )
}
