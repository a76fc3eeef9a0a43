/*
 * Supplies this screen's Dagger bindings. The fragment is exposed as the navigation interface and
 * the concrete use case as its interface. The goal id is taken from the fragment's arguments under
 * a name the presenter asks for.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback

import com.tortevo.mobile.goal_center_2.ui.feedback.navigation.IGoalFeedbackNavigation
import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.GoalFeedbackUseCase
import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.IGoalFeedbackUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Provides
import javax.inject.Named
import dagger.Module

@Module
class GoalFeedbackModule : BaseFragmentFeatureModule<GoalFeedbackFragment>() {

    @Provides
    fun provideNavigation(fragment: GoalFeedbackFragment) = fragment as IGoalFeedbackNavigation

    @Provides
    fun provideUseCase(useCase: GoalFeedbackUseCase) = useCase as IGoalFeedbackUseCase

    @Provides
    @Named(KEY_GOAL_ID)
    fun provideGoalId(fragment: GoalFeedbackFragment): String {
        // Throws if the fragment has no arguments or no string under ARG_GOAL_ID, so the fragment
        // must be created through newInstance.
        return checkNotNull(fragment.arguments).getString(GoalFeedbackFragment.ARG_GOAL_ID)!!
    }

    companion object {
        const val KEY_GOAL_ID = "key_goal_id"
    }
}
