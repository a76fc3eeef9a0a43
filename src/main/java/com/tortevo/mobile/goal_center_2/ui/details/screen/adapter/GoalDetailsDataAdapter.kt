/*
 * Turns a goal and its motivations into the view model for the details screen. It loads the header
 * drawable for the goal type and works out visibility flags from the goal's state, type and
 * motivations. It is screen-scoped and hands the view to the Adapter base class.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.model.GoalProgressState
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView
import com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class GoalDetailsDataAdapter @Inject constructor(
    view: GoalDetailsView,
    private val context: Context
) : Adapter<GoalWithMotivations, GoalDetailsViewModel>(view), IGoalDetailsDataAdapter {

    /**
     * Example: a completed WORKOUT_DAYS goal with no motivations gives isMenuVisible false,
     * isInspirationVisible true and isMotivationsVisible false; headerImg can be null because
     * ContextCompat.getDrawable returns a nullable drawable.
     */
    override fun getViewModel(arg: GoalWithMotivations): GoalDetailsViewModel =
        arg.run {
            GoalDetailsViewModel(
                headerImg = ContextCompat.getDrawable(context, goal.type.getAppropriateDrawableId()),
                goalName = goal.name,
                motivations = motivations,
                isMotivationsVisible = motivations.isNotEmpty(),
                isMenuVisible = goal.progressState != GoalProgressState.COMPLETED,
                isInspirationVisible = goal.type == GoalType.WORKOUT_DAYS
            )
        }
}
