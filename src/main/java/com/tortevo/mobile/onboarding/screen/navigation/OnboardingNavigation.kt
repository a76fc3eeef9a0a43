package com.tortevo.mobile.onboarding.screen.navigation

interface OnboardingNavigation {
    /**
     * Ends the onboarding, reporting whether it succeeded.
     */
    fun close(isSucceeded: Boolean)
}
