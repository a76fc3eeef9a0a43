/*
 * Dagger module for the course rewards screen that binds interfaces to concrete objects: the
 * fragment serves as navigation, the presenter as the actions listener and CourseRewardsView as
 * ICourseRewardsView.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ICourseRewardsView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView

import dagger.Module
import dagger.Provides

@Module
class CourseRewardsModule : BaseFragmentFeatureModule<CourseRewardsFragment>() {
    /**
     * Code that asks for CourseRewardsNavigation gets the fragment itself, whose goToRewards
     * launches the chosen intent.
     */
    @Provides fun provideNavigation(fragment: CourseRewardsFragment): CourseRewardsNavigation = fragment
    @Provides fun provideActionsListener(presenter: CourseRewardsPresenter): CourseRewardsActionsListener = presenter
    @Provides fun provideView(view: CourseRewardsView): ICourseRewardsView = view
}
