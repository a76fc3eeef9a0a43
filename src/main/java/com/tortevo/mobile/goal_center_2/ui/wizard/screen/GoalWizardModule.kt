/*
 * Dagger bindings for the goal wizard screen. The activity itself is bound as both toolbar view
 * and navigation, and the concrete adapters and use cases are bound to their interfaces. The
 * launch intent's extras are turned into two argument objects: one for the data use case, and one
 * that decides whether the goal-type page appears.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen

import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.GoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.IGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.IGoalWizardToolbarView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.GoalWizardDataUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class GoalWizardModule : BaseActivityFeatureModule<GoalWizardActivity>() {

    /**
     * The same activity instance fills both this binding and provideNavigation below.
     */
    @Provides
    @Suppress("UNUSED")
    fun provideToolbarView(activity: GoalWizardActivity): IGoalWizardToolbarView = activity

    @Provides
    @Suppress("UNUSED")
    fun provideNavigation(activity: GoalWizardActivity): IGoalWizardNavigation = activity

    @Provides
    fun providePagerAdapter(adapter: GoalWizardPagerAdapter): IGoalWizardPagerAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: GoalWizardDataAdapter): IGoalWizardDataAdapter = adapter

    @Provides
    fun goalWizardDataUseCase(useCase: GoalWizardDataUseCase): IGoalWizardDataUseCase = useCase

    @Provides
    fun provideUseCase(useCase: GoalWizardUseCase): IGoalWizardUseCase = useCase

    /**
     * A missing delete flag reads as false; a goal type name that matches no GoalType constant
     * makes valueOf throw IllegalArgumentException here.
     */
    @Provides
    fun provideUseCaseArgs(activity: GoalWizardActivity): IGoalWizardDataUseCase.Args = IGoalWizardDataUseCase.Args(
        shouldDeleteActiveGoal = activity.intent.getBooleanExtra(GoalWizardActivity.ARG_DELETE_ACTIVE_GOAL, false),
        predefinedGoalType = activity.intent.getStringExtra(GoalWizardActivity.ARG_GOAL_TYPE)?.let(GoalType::valueOf),
    )

    /**
     * Example: an intent from createIntent(context) carries no type name, so
     * shouldShowGoalTypeScreen is true; any predefined type hides that page.
     */
    @Provides
    fun provideScreenArgs(activity: GoalWizardActivity): GoalWizardScreenArgs = GoalWizardScreenArgs(
        shouldShowGoalTypeScreen = activity.intent.getStringExtra(GoalWizardActivity.ARG_GOAL_TYPE) == null
    )
}
