/*
 * Immutable set of values for showing a user's challenge statistics: visibility flags, primary and
 * secondary stat names and values, days remaining, and progress against maxProgress, which
 * defaults to 100.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

data class ChallengeStatsViewModel(
        val shouldDisplayUserStats: Boolean = false,
        val shouldDisplayPrimaryStats: Boolean = false,
        val primaryStatsName: String?,
        val primaryStatsValue: String?,
        val shouldDisplaySecondStats: Boolean = false,
        val secondaryStatsName: String?,
        val secondaryStatsValue: String?,
        val daysRemainingValue: String?,
        val shouldDisplayProgress: Boolean = false,
        val userProgress: Int = 0,
        val maxProgress: Int = 100,
        val userProgressText: String?)
