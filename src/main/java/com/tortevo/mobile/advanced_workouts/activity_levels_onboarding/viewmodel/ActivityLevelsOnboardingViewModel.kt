/*
 * Display-ready values: the formatted level and points text plus the points visibility flag.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel

data class ActivityLevelsOnboardingViewModel(
        val yourCurrentLevel: String,
        val activityPoints: String,
        val showActivityPoints: Boolean
)
