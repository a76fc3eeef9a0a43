/*
 * Routes the history list to a digital reward's own history screen.
 */
package com.tortevo.mobile.rewards.history.fragment.navigation

import com.tortevo.mobile.rewards.model.RewardHistoryItem

interface RewardsHistoryListNavigation {
    fun goToDigitalRewardHistory(historyItem: RewardHistoryItem)
}
