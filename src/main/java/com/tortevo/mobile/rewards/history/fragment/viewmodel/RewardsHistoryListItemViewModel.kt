package com.tortevo.mobile.rewards.history.fragment.viewmodel

/**
 * Holds preformatted strings for one history row, with pointsVisible and isExpanded deciding which
 * of them RewardHistoryItemView shows.
 */
data class RewardsHistoryListItemViewModel(
    val dayText: String,
    val dayOfWeek: String,
    val title: String,
    val points: String,
    val pointsVisible: Boolean,
    val description: String,
    val status: String,
    val isExpanded: Boolean
)
