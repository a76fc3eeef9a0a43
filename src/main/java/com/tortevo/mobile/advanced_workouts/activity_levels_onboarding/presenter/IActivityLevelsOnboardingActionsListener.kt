/*
 * Activity levels onboarding taps: check details or skip.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter

interface IActivityLevelsOnboardingActionsListener {
    fun onCheckDetailsClick()

    fun onSkipClick()
}
