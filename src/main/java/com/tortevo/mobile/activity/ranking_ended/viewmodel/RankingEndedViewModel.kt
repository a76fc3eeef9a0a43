package com.tortevo.mobile.activity.ranking_ended.viewmodel

/**
 * Preformatted text that RankingEndedView shows for a finished ranking.
 */
data class RankingEndedViewModel(
        val title: String,
        val userRank: String,
        val daysLeftMessage: String)
