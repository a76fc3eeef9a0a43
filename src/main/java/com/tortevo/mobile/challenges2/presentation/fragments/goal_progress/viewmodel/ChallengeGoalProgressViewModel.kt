/*
 * Preformatted goal texts, both progress percentages and the clarification for one render.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel

data class ChallengeGoalProgressViewModel(
        val progressText: String,
        val goalText: String,
        val goalUnits: String,
        val actualProgressPct: Int,
        val expectedProgressPct: Int,
        val clarification: Clarification
)
