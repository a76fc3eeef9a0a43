/*
 * Dagger bindings for the extend-goal screen. The fragment itself is bound as the navigation. The
 * picker adapter is screen-scoped, so the view fills and displays the same instance whose data the
 * presenter reads by position.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.ExtendGoalDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.IExtendGoalDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener
import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ExtendGoalModule : BaseFragmentFeatureModule<ExtendGoalFragment>() {

    @Provides
    fun provideNavigation(fragment: ExtendGoalFragment): IExtendGoalNavigation = fragment

    /**
     * ExtendGoalView casts the injected interface back to GoalValuePickerAdapter, so this binding
     * must keep providing that concrete class.
     */
    @Provides
    @ScreenScope
    fun providePickerAdapter(
        adapter: GoalValuePickerAdapter
    ): IGoalValuePickerAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: ExtendGoalDataAdapter): IExtendGoalDataAdapter = adapter

    // Null when the hosting activity doesn't listen for the selected period
    @Provides
    fun provideGoalExtendPeriodListener(fragment: ExtendGoalFragment): IGoalExtendPeriodSelectedListener? =
        fragment.requireActivity() as? IGoalExtendPeriodSelectedListener
}
