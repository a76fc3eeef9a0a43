/*
 * Exposes the user's current feeling and complexity choices, or null when unselected.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.view

interface IGoalFeedbackView {

    fun getFeelingInput(): String?

    fun getComplexityInput(): String?
}
