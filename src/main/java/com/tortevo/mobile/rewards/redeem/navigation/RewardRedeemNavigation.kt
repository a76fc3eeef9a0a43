/*
 * Navigation contract with one back-navigation call for the redeem flow.
 */
package com.tortevo.mobile.rewards.redeem.navigation

interface RewardRedeemNavigation {
    fun goBack()
}
