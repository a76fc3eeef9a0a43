/*
 * Declares the goal-creation operation the wizard screen calls, reporting success to the observer
 * as a Boolean.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

interface IGoalWizardUseCase {

    fun createGoal(pageData: GoalWizardPageData, observer: UseCaseObserver<Boolean>)
}
