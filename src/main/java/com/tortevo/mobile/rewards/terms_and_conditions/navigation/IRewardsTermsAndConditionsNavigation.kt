/*
 * Navigation contract with one back call for the terms and conditions screen.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.navigation

interface IRewardsTermsAndConditionsNavigation {
    fun goBack()
}
