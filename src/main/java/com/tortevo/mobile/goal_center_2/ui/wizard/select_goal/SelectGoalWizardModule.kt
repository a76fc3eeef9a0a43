/*
 * Supplies Dagger bindings for the goal-selection wizard page. The wizard-wide data use case comes
 * from the hosting activity rather than from this module, so the page works on the same object the
 * activity holds. The page's own use case and data adapter are bound from their concrete classes
 * to their interfaces. Two picker adapters are built from the same GoalValuePickerAdapter type and
 * are told apart only by their name qualifiers, so an injection point must carry one of these
 * names to get the right one.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal

import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.IWizardUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.ISelectGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.SelectGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.ISelectGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.SelectGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SelectGoalWizardModule : BaseFragmentFeatureModule<SelectGoalWizardFragment>() {

    // The hosting activity owns the wizard-wide use case
    @Provides
    fun provideGoalWizardUseCase(fragment: SelectGoalWizardFragment): IGoalWizardDataUseCase {
        // The cast throws ClassCastException if the hosting activity does not implement
        // IWizardUseCaseProvider, and requireActivity throws if the fragment is not attached.
        return (fragment.requireActivity() as IWizardUseCaseProvider).wizardUseCase
    }

    @Provides
    fun provideScreenUseCase(useCase: SelectGoalWizardUseCase): ISelectGoalWizardUseCase {
        return useCase
    }

    @Provides
    fun provideDataAdapter(adapter: SelectGoalWizardDataAdapter): ISelectGoalWizardDataAdapter {
        return adapter
    }

    /**
     * Screen-scoped, so each named adapter is built once per screen component and reused by every
     * injection point that uses the same qualifier.
     */
    @ScreenScope
    @Provides
    @Named(WEEKLY_TARGET_ADAPTER)
    fun provideWeeklyTargetListAdapter(adapter: GoalValuePickerAdapter): IGoalValuePickerAdapter {
        return adapter
    }

    @ScreenScope
    @Provides
    @Named(DURATION_ADAPTER)
    fun provideDurationListAdapter(adapter: GoalValuePickerAdapter): IGoalValuePickerAdapter {
        return adapter
    }

    companion object {
        const val WEEKLY_TARGET_ADAPTER = "weekly_target_adapter"
        const val DURATION_ADAPTER = "duration_adapter"
    }
}
