/*
 * Ways out of the finish screen: back, or to history, optionally with activity onboarding.
 */
package com.tortevo.mobile.advanced_workouts.finish.navigation

interface IAdvancedWorkoutsFinishNavigation {
    fun goToHistory()

    fun goToHistoryAndShowActivityOnboarding(activityPoints: Int)

    fun goBack()
}
