/*
 * Input to the widget adapter: the loading and public-profile flags plus a ranking that may be
 * absent.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.adapter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard

data class GymRankingWidgetDataAdapterArguments(
    val isDataLoading: Boolean,
    val isPublicProfile: Boolean,
    val ranking: RankingWithLeaderBoard?
)
