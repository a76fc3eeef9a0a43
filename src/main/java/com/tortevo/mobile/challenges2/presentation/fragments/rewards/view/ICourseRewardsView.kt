package com.tortevo.mobile.challenges2.presentation.fragments.rewards.view

/**
 * The prevention course's rewards page; like IChallengeRewardView it takes no calls from its
 * presenter.
 */
interface ICourseRewardsView
