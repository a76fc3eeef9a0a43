/*
 * Immutable display state for one earn-rule row: preformatted text, a color int for the points
 * text, and flags for expansion and the action button.
 */
package com.tortevo.mobile.rewards.earn_rules.viewmodel

import androidx.annotation.ColorInt

data class RewardsEarnRulesItemViewModel(
    val name: String,
    val points: String,
    @ColorInt val pointsTextColor: Int,
    val description: String,
    val limit: String,
    val availableInFewLocations: Boolean,
    val isExpanded: Boolean,
    val isActionButtonVisible: Boolean,
    val actionButtonText: String,
)
