/*
 * Holds one profile slot's state. The defaults describe a hidden, empty slot.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel

data class GymRankingWidgetProfileViewModel(
    val isVisible: Boolean = false,
    val text: String? = null,
    val iconUrl: String? = null,
    val isIconVisible: Boolean = false
)
