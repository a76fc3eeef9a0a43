/*
 * Navigation targets for ranking end, feature info and a user's feed.
 */
package com.tortevo.mobile.activity.gym_ranking.navigation

interface IGymRankingNavigation {

    fun onShowRankingEnded()

    fun goToFeatureInfo()

    fun goToUserFeed(userUuid: String)
}
