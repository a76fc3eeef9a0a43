/*
 * Declares the data adapter contract for the goal-selection page, with Args pairing the wizard
 * page data and the user's typed text.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

interface ISelectGoalWizardDataAdapter : IDataAdapter<ISelectGoalWizardDataAdapter.Args> {

    data class Args(
        val pageData: GoalWizardPageData,
        val userInput: String
    )
}
