/*
 * Callbacks from the rewards widget. Neither takes arguments or returns a value.
 */
package com.tortevo.mobile.rewards.widget.listeners

interface RewardsWidgetActionsListener {
    fun onRewardSectionSelected()

    fun onIntroCheckFeature()
}
