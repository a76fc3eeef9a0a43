/*
 * Declares five user-action callbacks: join, onboarding passed, back, retry and refresh.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter

interface ChallengeDetailsActionsListener {
    fun onJoinChallengePressed()

    fun onOnboardingPassed()

    fun onBackPressed()

    fun onRetryClick()

    fun onRefresh()
}
