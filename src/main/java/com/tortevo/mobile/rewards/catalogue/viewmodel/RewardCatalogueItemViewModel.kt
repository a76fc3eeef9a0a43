/*
 * Immutable, display-ready state for one reward catalogue row: text is already formatted as
 * strings, the points colour is an Int, and visibility and expansion are plain flags.
 * rewardTypeIcon may be null.
 */
package com.tortevo.mobile.rewards.catalogue.viewmodel

import android.graphics.drawable.Drawable

data class RewardCatalogueItemViewModel(
    val name: String,
    val points: String,
    val pointsTextColor: Int,
    val isExpanded: Boolean,
    val description: String,
    val progressText: String,
    val claimButtonVisible: Boolean,
    val progressPanelVisible: Boolean,
    val typeVisible: Boolean,
    val progressValue: Int,
    val availableInFewLocations: Boolean,
    val rewardTypeIcon: Drawable?,
    val rewardTypeDescription: String
)
