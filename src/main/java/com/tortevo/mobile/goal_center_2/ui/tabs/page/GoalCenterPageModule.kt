/*
 * Dagger module for one goal page that binds its interfaces to concrete classes. The fragment
 * serves as both the source of page arguments and the navigation target, and the presenter serves
 * as the actions listener. Each binding hands back the injected instance unchanged, so consumers
 * of an interface share the object behind it.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page

import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment.Companion.ARG_PAGE_TYPE
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.GoalCenterPageDataAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.IGoalCenterPageDataAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter.GoalCenterPagePresenter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.GoalCenterPageUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.IGoalCenterPageUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class GoalCenterPageModule : BaseFragmentFeatureModule<GoalCenterPageFragment>() {

    /**
     * Rebuilds the page kind from the fragment's arguments at injection time; it throws if the
     * fragment was not created through newInstance.
     */
    @Provides
    fun provideGoalCenterPageArgs(fragment: GoalCenterPageFragment): GoalCenterPageArgs {
        return GoalCenterPageArgs(fragment.arguments!!.getBoolean(ARG_PAGE_TYPE))
    }

    @Provides
    fun providePageUseCase(useCase: GoalCenterPageUseCase): IGoalCenterPageUseCase = useCase

    /**
     * Item clicks coming from the list adapter reach the presenter through this binding.
     */
    @Provides
    fun provideActionsListener(presenter: GoalCenterPagePresenter): GoalCenterPageActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: GoalCenterPageFragment): IGoalCenterPageNavigation = fragment

    @Provides
    fun provideDataAdapter(adapter: GoalCenterPageDataAdapter): IGoalCenterPageDataAdapter = adapter
}
