/*
 * Dashboard fragment for the goal center that is also its own navigation: the module hands this
 * instance out as IGoalCenterWidgetNavigation, so navigation calls from the widget's components
 * start activities from here. Each of them uses requireContext, so it works only while the
 * fragment is attached.
 */
package com.tortevo.mobile.goal_center_2.ui.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation
import com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetPresenter
import com.tortevo.mobile.goal_center_2.ui.widget.view.GoalCenterWidgetView
import dagger.android.support.AndroidSupportInjection

class GoalCenterWidget :
    DashboardWidget<GoalCenterWidgetView, GoalCenterWidgetPresenter>(),
    IGoalCenterWidgetNavigation {

    /**
     * Fixed tag, the same for every instance of this widget.
     */
    override fun getWidgetUniqueTag(): String = "GoalCenterDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Opens the same GoalCenterActivity as goToFeature.
     */
    override fun goToGoalWizard() {
        startActivity(GoalCenterActivity.createIntent(requireContext()))
    }

    override fun goToFeature() {
        startActivity(GoalCenterActivity.createIntent(requireContext()))
    }

    override fun goToGoalDetails(goalId: String) {
        startActivity(GoalDetailsActivity.createIntent(requireContext(), goalId, false))
    }

    override fun showFeedbackForGoal(goalId: String) {
        startActivity(GoalCompleteActivity.createIntent(requireContext(), goalId))
    }

    companion object {
        fun newInstance(): GoalCenterWidget {
            return GoalCenterWidget()
        }
    }
}
