/*
 * Back navigation for the onboarding flow.
 */
package com.tortevo.mobile.activity.onboarding.navigation

interface IOnboardingNavigation {
    fun goBack()
}
