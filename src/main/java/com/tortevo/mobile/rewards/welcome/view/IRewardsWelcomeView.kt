/*
 * View contract with a single general-error display for the rewards welcome screen.
 */
package com.tortevo.mobile.rewards.welcome.view

interface IRewardsWelcomeView {
    fun showGeneralError()
}
