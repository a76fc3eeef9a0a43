package com.tortevo.mobile.activity.gym_ranking.presenter

/**
 * A tap on one leaderboard row; each row gets its own listener.
 */
interface IGymRankingListItemActionListener {
    fun onUserClick()
}
