/*
 * Lists the screen changes the welcome presenter can request. RewardsWelcomeActivity implements
 * them.
 */
package com.tortevo.mobile.rewards.welcome.navigation

interface RewardsWelcomeNavigation {
    fun goToLocationRequestAndRewards()
    fun goToTermsAndConditions()
    fun goToTermsAndConditionsWebView(url: String)
}
