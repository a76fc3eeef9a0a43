/*
 * Dagger module for the goal center dashboard widget that binds each interface the widget's
 * components ask for to one concrete class. Dagger builds every concrete argument through its
 * injectable constructor, and each provider returns it unchanged as the interface. The two goal
 * progress adapters from the details screens are bound here too, because
 * GoalCenterWidgetDataAdapter needs both to build its calendar and progress view models.
 */
package com.tortevo.mobile.goal_center_2.ui.widget

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.GoalCenterWidgetDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.IGoalCenterWidgetDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.GoalCenterWidgetUseCase
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.IGoalCenterWidgetUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalCenterWidgetModule : BaseFragmentFeatureModule<GoalCenterWidget>() {
    @Provides
    fun provideNavigation(fragment: GoalCenterWidget): IGoalCenterWidgetNavigation {
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: GoalCenterWidgetUseCase): IGoalCenterWidgetUseCase {
        return useCase
    }

    @Provides
    fun provideDataAdapter(adapter: GoalCenterWidgetDataAdapter): IGoalCenterWidgetDataAdapter {
        return adapter
    }

    @Provides
    fun provideGoalProgressDataAdapter(adapter: GoalProgressDataAdapter): IGoalProgressDataAdapter {
        return adapter
    }

    @Provides
    fun provideCalendarDataAdapter(adapter: GoalProgressCalendarDataAdapter): IGoalProgressCalendarDataAdapter {
        return adapter
    }
}
