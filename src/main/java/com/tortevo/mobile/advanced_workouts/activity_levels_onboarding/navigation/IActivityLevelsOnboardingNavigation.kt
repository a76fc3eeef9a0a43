/*
 * Activity levels onboarding navigation: back, or on to activity levels.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation

interface IActivityLevelsOnboardingNavigation {
    fun goBack()

    fun goToActivityLevels()
}
