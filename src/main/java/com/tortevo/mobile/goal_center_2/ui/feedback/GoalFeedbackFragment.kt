/*
 * A bottom sheet that hosts the goal feedback view and presenter, and also serves as their
 * navigation. Callers build it with newInstance, which stores the goal id in the arguments.
 * GoalFeedbackModule later reads the id back from those arguments for injection.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.goal_center_2.ui.feedback.navigation.IGoalFeedbackNavigation
import com.tortevo.mobile.goal_center_2.ui.feedback.presenter.GoalFeedbackPresenter
import com.tortevo.mobile.goal_center_2.ui.feedback.view.GoalFeedbackView
import dagger.android.support.AndroidSupportInjection

class GoalFeedbackFragment :
    BaseBottomSheetFragment<GoalFeedbackView, GoalFeedbackPresenter>(),
    IGoalFeedbackNavigation {

    override val shouldApplyWindowInsetsManually = true

    override fun inject() = AndroidSupportInjection.inject(this)
    /**
     * Going back means closing the sheet itself. The presenter calls this once the save finishes.
     */
    override fun goBack() = dismiss()

    companion object {
        const val ARG_GOAL_ID = "arg_goal_id"
        // This is the only place that sets ARG_GOAL_ID, so the module's lookup depends on the
        // sheet being built here.
        fun newInstance(goalId: String) = GoalFeedbackFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_GOAL_ID, goalId)
            }
        }
    }
}
