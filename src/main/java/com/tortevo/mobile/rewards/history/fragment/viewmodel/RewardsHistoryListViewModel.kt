package com.tortevo.mobile.rewards.history.fragment.viewmodel

/**
 * Screen-level model holding only a name, which RewardsHistoryListView.displayData never reads.
 */
data class RewardsHistoryListViewModel(val name: String)
