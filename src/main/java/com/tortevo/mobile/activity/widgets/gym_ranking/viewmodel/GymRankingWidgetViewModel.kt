/*
 * Holds everything renderData draws. The defaults show the content with no progress, the
 * title-and-rank header with rank "-", empty texts and three hidden profile slots.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel

data class GymRankingWidgetViewModel(
    val isContentVisible: Boolean = true,
    val isProgressVisible: Boolean = false,
    val isUserPlaceVisible: Boolean = true,
    val userRank: String = "-",
    val month: String = "",
    val daysToGo: String = "",
    val userProfileViewModel: GymRankingWidgetProfileViewModel = GymRankingWidgetProfileViewModel(),
    val secondProfileViewModel: GymRankingWidgetProfileViewModel = GymRankingWidgetProfileViewModel(),
    val moreProfilesViewModel: GymRankingWidgetProfileViewModel = GymRankingWidgetProfileViewModel(),
    val title: String = ""
)
