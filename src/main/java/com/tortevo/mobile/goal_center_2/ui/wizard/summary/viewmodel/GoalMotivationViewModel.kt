/*
 * Holds one motivation option's text and whether the user has selected it.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel

data class GoalMotivationViewModel(
    val text: String,
    val isSelected: Boolean = false
)
