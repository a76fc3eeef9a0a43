package com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase

import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

interface ISummaryWizardUseCase {

    /**
     * Builds the goal name shown by default from the wizard's target, period, type and unit
     * system.
     */
    fun getDefaultGoalName(pageData: GoalWizardPageData): String

    /**
     * Motivations offered before the user adds any of their own.
     */
    fun getDefaultMotivations(): List<String>
}
