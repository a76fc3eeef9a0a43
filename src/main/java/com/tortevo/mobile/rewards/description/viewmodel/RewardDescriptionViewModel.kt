/*
 * Holds the values RewardDescriptionView.displayData writes to the screen; title, points and
 * details may be null.
 */
package com.tortevo.mobile.rewards.description.viewmodel

data class RewardDescriptionViewModel(
        val title: String?,
        val points: Int?,
        val details: String?,
        val availableForFewLocation: Boolean,
        val progressValue: Int,
        val progressPanelVisible: Boolean,
        val progressText: String,
        val claimButtonVisible: Boolean
)
