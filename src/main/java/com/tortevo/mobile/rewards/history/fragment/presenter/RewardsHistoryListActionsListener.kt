/*
 * Callback that the list adapter uses when a digital reward is tapped.
 */
package com.tortevo.mobile.rewards.history.fragment.presenter

import com.tortevo.mobile.rewards.model.RewardHistoryItem

interface RewardsHistoryListActionsListener {
    fun onDigitalRewardSelected(item: RewardHistoryItem)
}
