/*
 * Holds the reward card's name for the view's displayData call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.viewmodel

data class ChallengeRewardViewModel(
    val name: String
) {
}
