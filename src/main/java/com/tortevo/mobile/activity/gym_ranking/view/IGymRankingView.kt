/*
 * Operations the gym ranking presenter uses to switch screen states and scroll the leaderboard.
 */
package com.tortevo.mobile.activity.gym_ranking.view

interface IGymRankingView {

    fun showProgress()

    fun showContent()

    fun showError()

    fun showNoInternetError()

    fun showWelcomeView(show: Boolean)

    fun showPrivateState(show: Boolean)

    fun scrollToItemWithId(exerciserId: String): Boolean

    fun scrollToTop()
}
