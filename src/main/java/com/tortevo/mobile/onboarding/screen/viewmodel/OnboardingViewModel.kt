/*
 * Holds the single title string an onboarding screen shows, as an immutable value.
 */
package com.tortevo.mobile.onboarding.screen.viewmodel

data class OnboardingViewModel(
    val screenTitle: String
)
