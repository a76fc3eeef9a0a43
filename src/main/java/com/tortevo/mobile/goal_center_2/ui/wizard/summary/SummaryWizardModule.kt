/*
 * Supplies the summary page's dependencies to Dagger. It takes the shared wizard data use case
 * from the host activity, binds the fragment itself as the page's navigation, and maps the adapter
 * and screen use-case interfaces to their concrete classes.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.IWizardUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.SummaryWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.SummaryWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class SummaryWizardModule : BaseFragmentFeatureModule<SummaryWizardFragment>() {

    /**
     * requireActivity() throws if the fragment is not attached, and the cast throws if the
     * activity does not implement IWizardUseCaseProvider. The summary page then works on the use
     * case object the activity exposes, not a new one.
     */
    @Provides
    fun provideGoalWizardUseCase(
            target: SummaryWizardFragment
    ): IGoalWizardDataUseCase =
            (target.requireActivity() as IWizardUseCaseProvider).wizardUseCase

    @Provides
    fun provideDataAdapter(adapter: SummaryWizardDataAdapter): ISummaryWizardDataAdapter = adapter

    /**
     * The fragment implements ISummaryWizardNavigation, so navigation calls go back to the same
     * fragment being injected.
     */
    @Provides
    fun provideNavigation(target: SummaryWizardFragment): ISummaryWizardNavigation = target

    @Provides
    fun provideScreenUseCase(useCase: SummaryWizardUseCase): ISummaryWizardUseCase = useCase
}
