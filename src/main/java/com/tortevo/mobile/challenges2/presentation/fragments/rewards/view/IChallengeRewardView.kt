/*
 * View type of the challenge rewards section; it declares no methods.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.view

interface IChallengeRewardView
