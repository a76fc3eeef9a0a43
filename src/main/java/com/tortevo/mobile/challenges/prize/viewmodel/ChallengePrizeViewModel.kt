/*
 * Immutable state telling the prize layout whether current leaders show.
 */
package com.tortevo.mobile.challenges.prize.viewmodel

data class ChallengePrizeViewModel(
    val isCurrentLeadersVisible: Boolean
)
