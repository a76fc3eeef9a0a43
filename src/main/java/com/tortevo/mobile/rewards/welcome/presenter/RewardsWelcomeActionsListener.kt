/*
 * Two actions of the welcome screen: getting started and opening the terms.
 */
package com.tortevo.mobile.rewards.welcome.presenter

interface RewardsWelcomeActionsListener {
    fun onGetStarted()

    fun onTermsAndConditions()
}
