/*
 * Dagger module that wires the goal details screen to its activity. It takes the goal id from the
 * intent, binds the data adapter and use-case interfaces to their concrete classes, and uses the
 * activity itself as the navigation implementation.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen

import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.GoalDetailsDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.IGoalDetailsDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.navigation.IGoalDetailsNavigation
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.GoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalInteractionsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class GoalDetailsModule : BaseActivityFeatureModule<GoalDetailsActivity>() {

    companion object {
        /**
         * Qualifier name for the goal id binding; it is a separate constant from the intent key,
         * even though both hold the same string.
         */
        internal const val KEY_GOAL_ID = "goal_id"
    }

    @Provides
    @Named(KEY_GOAL_ID)
    fun provideGoalId(activity: GoalDetailsActivity): String {
        // !! throws NullPointerException if the activity was started without the goal id extra.
        return activity.intent.getStringExtra(GoalDetailsActivity.ARG_GOAL_ID)!!
    }

    @Provides
    fun provideDataAdapter(adapter: GoalDetailsDataAdapter): IGoalDetailsDataAdapter = adapter

    @Provides
    fun provideGoalDetailsUseCase(useCase: GoalDetailsUseCase): IGoalDetailsUseCase = useCase

    /**
     * GoalDetailsUseCase serves both IGoalDetailsUseCase and IGoalInteractionsUseCase.
     */
    @Provides
    fun provideGoalInteractionsUseCase(useCase: GoalDetailsUseCase): IGoalInteractionsUseCase = useCase

    /**
     * Navigation calls land in GoalDetailsActivity's goBack, goBackAfterGoalDelete and
     * openGoalExtensionScreen.
     */
    @Provides
    fun provideNavigation(activity: GoalDetailsActivity): IGoalDetailsNavigation = activity
}
