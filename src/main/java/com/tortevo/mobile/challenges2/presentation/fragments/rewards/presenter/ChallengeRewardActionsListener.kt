/*
 * Receives the user's request to view the challenge's rewards.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter

interface ChallengeRewardActionsListener {
    fun onViewRewards()
}
