/*
 * Exposes the wizard's shared data use case; the activity implements it.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase

interface IWizardUseCaseProvider {
    val wizardUseCase: IGoalWizardDataUseCase
}
