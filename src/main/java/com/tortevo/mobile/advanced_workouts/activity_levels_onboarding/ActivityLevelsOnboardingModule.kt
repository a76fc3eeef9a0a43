/*
 * Supplies the onboarding fragment's dependencies. It reads the activity points from the
 * fragment's arguments, offers the presenter as the actions listener and the adapter as its
 * interface, and returns the fragment itself as navigation. All providers are open, so a subclass
 * can replace any one of them.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.ActivityLevelsOnboardingAdapter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.IActivityLevelsOnboardingAdapter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class ActivityLevelsOnboardingModule : BaseFragmentFeatureModule<ActivityLevelsOnboardingFragment>() {

    /**
     * Binds a plain unqualified Int, so any other unqualified Int binding in this graph would be a
     * duplicate binding. Missing arguments give null, which is passed on to orZero.
     */
    @Provides
    open fun provideActivityPoints(fragment: ActivityLevelsOnboardingFragment): Int = fragment.arguments?.getInt(
        ActivityLevelsOnboardingFragment.ARG_ACTIVITY_POINTS).orZero()

    @Provides
    open fun provideActionsListener(presenter: ActivityLevelsOnboardingPresenter): IActivityLevelsOnboardingActionsListener = presenter

    @Provides
    open fun provideAdapter(adapter: ActivityLevelsOnboardingAdapter): IActivityLevelsOnboardingAdapter = adapter

    /**
     * Requests for IActivityLevelsOnboardingNavigation receive the fragment, so navigation calls
     * reach goBack and goToActivityLevels.
     */
    @Provides
    open fun provideNavigation(fragment: ActivityLevelsOnboardingFragment): IActivityLevelsOnboardingNavigation = fragment
}
