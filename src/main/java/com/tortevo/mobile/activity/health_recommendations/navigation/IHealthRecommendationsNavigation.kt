/*
 * Navigation from health recommendations to workouts or to analysis.
 */
package com.tortevo.mobile.activity.health_recommendations.navigation

interface IHealthRecommendationsNavigation {
    fun goToWorkouts()

    fun goToAnalysis()
}
