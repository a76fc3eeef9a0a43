/*
 * Turns the wizard's current page index into the wizard screen's view model, picking the
 * action-button text and the screen title from string resources. The presenter passes it an Args
 * with the new index whenever the pager's page changes.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.GoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalWizardDataAdapter @Inject constructor(view: GoalWizardView,
                                     private val context: Context)
    : Adapter<IGoalWizardDataAdapter.Args, GoalWizardViewModel>(view), IGoalWizardDataAdapter {

    override fun getViewModel(args: IGoalWizardDataAdapter.Args): GoalWizardViewModel = with(args) {
        GoalWizardViewModel(
                buttonLabel = when (pageIndex) {
                    0 -> context.getString(R.string.next)
                    1 -> context.getString(R.string.get_started)
                    else -> context.getString(R.string.next)
                },
                screenLabel = when (pageIndex) {
                    0 -> context.getString(R.string.goal_center)
                    1 -> context.getString(R.string.set_goal)
                    else -> context.getString(R.string.goal_summary)
                }
        )
    }
}
