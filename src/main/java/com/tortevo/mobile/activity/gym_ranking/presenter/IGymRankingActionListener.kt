/*
 * Callbacks the ranking screen raises for retry, paging, welcome and info, sharing, privacy
 * change, scrolling and user taps.
 */
package com.tortevo.mobile.activity.gym_ranking.presenter

interface IGymRankingActionListener {

    fun onRetryClick()
    fun loadMore()

    fun onHideWelcomeView()
    fun onShowInfo()
    fun onShareRanking()
    fun onUpdateToPublicClick()

    fun onScrollToTop()
    fun onScrollToUserPosition()

    fun onUserClick(userUuid: String)
}
