/*
 * Immutable holder that carries a single name string for the rewards history view.
 */
package com.tortevo.mobile.rewards.history.activity.viewmodel

data class RewardsHistoryViewModel(
        val name: String
)
