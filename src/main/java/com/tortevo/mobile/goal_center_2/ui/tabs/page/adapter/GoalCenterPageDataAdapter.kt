/*
 * Turns the page's goal list and flags into the screen-level view model. It decides which of the
 * data, empty-active or empty-completed states shows, and which texts the empty completed page
 * uses depending on whether an active goal exists elsewhere.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.GoalCenterPageView
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class GoalCenterPageDataAdapter @Inject constructor(
        view: GoalCenterPageView,
        private val context: Context
) : Adapter<IGoalCenterPageDataAdapter.Args, GoalCenterPageViewModel>(view), IGoalCenterPageDataAdapter {

    /**
     * The three visibility flags exclude each other: a non-empty list shows data, while an empty
     * list shows whichever empty state matches the page kind. For example, an empty completed page
     * with no active goal gets the set-new-goal subtitle and set-goal button. Texts are computed
     * even when the list is non-empty.
     */
    override fun getViewModel(args: IGoalCenterPageDataAdapter.Args) =
            with(args) {
                GoalCenterPageViewModel(
                        goals = goals,
                        isDataVisible = args.goals.isNotEmpty(),
                        isEmptyCompletedGoalsVisible = args.goals.isEmpty() && args.isActiveGoalsPage.not(),
                        isEmptyActiveGoalsVisible = args.goals.isEmpty() && args.isActiveGoalsPage,
                        emptyCompletedGoalsSubtitleText = getEmptyCompletedGoalsSubtitleText(isActiveGoalsPage, isAnyActiveGoalPresent),
                        emptyCompletedGoalsButtonText = getEmptyCompletedGoalsButtonText(isActiveGoalsPage, isAnyActiveGoalPresent))
            }

    /**
     * Returns null on the active page; on the completed page it encourages finishing the existing
     * goal if one is active, otherwise suggests setting a new one.
     */
    private fun getEmptyCompletedGoalsSubtitleText(isActivePage: Boolean, isAnyActiveGoalPresent: Boolean) =
            if (isActivePage) {
                null
            } else {
                if (isAnyActiveGoalPresent) {
                    context.getString(R.string.go_ahead_and_achieve_your_goal)
                } else {
                    context.getString(R.string.set_new_training_goal_desc)
                }
            }

    /**
     * Same branching as the subtitle: null on the active page, "see progress" when an active goal
     * exists, otherwise "set goal".
     */
    private fun getEmptyCompletedGoalsButtonText(isActivePage: Boolean, isAnyActiveGoalPresent: Boolean) =
            if (isActivePage) {
                null
            } else {
                if (isAnyActiveGoalPresent) {
                    context.getString(R.string.see_your_progress)
                } else {
                    context.getString(R.string.set_goal)
                }
            }

}
