/*
 * Wires the goal-complete screen for Dagger. The goal id comes from the launching intent, the
 * activity doubles as navigation, and each interface is bound to its concrete adapter or use case.
 */
package com.tortevo.mobile.goal_center_2.ui.complete

import com.tortevo.mobile.goal_center_2.ui.complete.adapter.GoalCompleteDataAdapter
import com.tortevo.mobile.goal_center_2.ui.complete.adapter.IGoalCompleteDataAdapter
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.GoalCompleteUseCase
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.IGoalCompleteUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class GoalCompleteModule : BaseActivityFeatureModule<GoalCompleteActivity>() {

    @Provides
    @Named(GOAL_ID_KEY)
    fun provideGoalId(activity: GoalCompleteActivity): String {
        // The !! throws if the activity was started without EXTRA_GOAL_ID, so launch it only
        // through createIntent.
        return activity.intent.getStringExtra(GoalCompleteActivity.EXTRA_GOAL_ID)!!
    }

    @Provides
    fun provideDataAdapter(adapter: GoalCompleteDataAdapter): IGoalCompleteDataAdapter = adapter

    /**
     * Calls to goBack and goBackWithSuccess made through this interface reach the same activity
     * instance.
     */
    @Provides
    fun provideNavigation(activity: GoalCompleteActivity): IGoalCompleteNavigation = activity

    @Provides
    fun provideUseCase(useCase: GoalCompleteUseCase): IGoalCompleteUseCase = useCase

    companion object {
        const val GOAL_ID_KEY = "goal_id"
    }
}
