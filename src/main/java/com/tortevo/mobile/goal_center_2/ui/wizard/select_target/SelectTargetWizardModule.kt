/*
 * Dagger module that supplies the select-target step's two optional collaborators, taken from the
 * fragment's host instead of being built here.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target

import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.IWizardUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Provides
import dagger.Module

@Module
class SelectTargetWizardModule : BaseFragmentFeatureModule<SelectTargetWizardFragment>() {

    @Provides
    fun provideGoalWizardUseCase(fragment: SelectTargetWizardFragment): IGoalWizardDataUseCase? = (fragment.activity as? IWizardUseCaseProvider)?.wizardUseCase

    @Provides
    fun provideWizardGoalTypeListener(fragment: SelectTargetWizardFragment): IWizardGoalTypeChangedListener? = fragment.parentFragment as? IWizardGoalTypeChangedListener
}
