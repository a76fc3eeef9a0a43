/*
 * Four preformatted strings the completion view shows verbatim.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.viewmodel

data class GoalCompleteViewModel(
    val goalName: String,
    val message: String,
    val targetValue: String,
    val periodValue: String
)
