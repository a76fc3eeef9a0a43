/*
 * Onboarding events: next, skip and a selected page position.
 */
package com.tortevo.mobile.activity.onboarding.presenter

interface IOnboardingActionsListener {
    fun onNextClick()

    fun onSkipClick()

    fun onPageSelected(position: Int)
}
