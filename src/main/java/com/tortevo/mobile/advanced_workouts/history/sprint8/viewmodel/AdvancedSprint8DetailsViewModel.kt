/*
 * Holds the already formatted strings for one Sprint 8 session's details screen, with the
 * per-round scores as a nullable list of strings.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel

data class AdvancedSprint8DetailsViewModel(
    val date: String,
    val name: String,
    val level: String,

    val totalScore: String,
    val bestScore: String,
    val averageScore: String,

    val totalDistance: String,
    val totalDuration: String,
    val totalCalories: String,

    val averagePace: String,
    val averageIncline: String,
    val averageHr: String,

    val scoreList: List<String>?
) {
    /**
     * Each section flag is true when any one of its three values is non-empty. For example,
     * calories alone still show the totals container.
     */
    val totalsVisibility = totalDistance.isNotEmpty()
            || totalDuration.isNotEmpty()
            || totalCalories.isNotEmpty()
    val averagesVisibility = averagePace.isNotEmpty()
            || averageIncline.isNotEmpty()
            || averageHr.isNotEmpty()
}
