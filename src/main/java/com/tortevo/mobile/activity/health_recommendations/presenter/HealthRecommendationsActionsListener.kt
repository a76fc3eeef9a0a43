/*
 * Taps on health recommendations that lead to workouts or analysis.
 */
package com.tortevo.mobile.activity.health_recommendations.presenter

interface HealthRecommendationsActionsListener {
    fun onGoToWorkoutsClicked()

    fun onGoToAnalysisClicked()
}
