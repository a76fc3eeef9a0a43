/*
 * Dagger module for GoalDetailsActivityFragment: it binds three adapter and use-case interfaces to
 * their concrete classes and gives the fragment the goal details use case that its host activity
 * exposes, instead of building a new one here.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalDetailsActivityDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalDetailsActivityDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.GoalDetailsActivityUseCase
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.IGoalDetailsActivityUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.IGoalDetailsUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalDetailsActivityModule : BaseFragmentFeatureModule<GoalDetailsActivityFragment>() {

    /**
     * requireActivity throws if the fragment is not attached, and the cast throws
     * ClassCastException unless the host activity implements IGoalDetailsUseCaseProvider.
     */
    @Provides
    fun provideGoalDetailsUseCase(fragment: GoalDetailsActivityFragment): IGoalDetailsUseCase {
        return ((fragment.requireActivity()) as IGoalDetailsUseCaseProvider).goalDetailsUseCase
    }

    /**
     * Interface-to-class bindings; Dagger must be able to build each concrete class itself.
     */
    @Provides
    fun provideCalendarDataAdapter(adapter: GoalProgressCalendarDataAdapter): IGoalProgressCalendarDataAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: GoalDetailsActivityDataAdapter): IGoalDetailsActivityDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: GoalDetailsActivityUseCase): IGoalDetailsActivityUseCase = useCase
}
