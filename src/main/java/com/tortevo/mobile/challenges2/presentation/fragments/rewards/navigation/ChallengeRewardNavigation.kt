/*
 * Opens the rewards screen, handing it the feature state as an int.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation

interface ChallengeRewardNavigation {
    fun goToRewards(featureState: Int)
}
