/*
 * Dagger bindings for the heart-rate details screen, each scoped with ScreenScope. They map the
 * view interface to AdvancedHrmDetailsView and the navigation interface to the activity itself.
 * They also provide the exercise from the launch intent and reuse the presenter as the actions
 * listener.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm

import com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.hrm.navigation.IAdvancedHrmDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.hrm.presenter.AdvancedHrmDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.hrm.view.AdvancedHrmDetailsView
import com.tortevo.mobile.advanced_workouts.history.hrm.view.IAdvancedHrmDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
open class AdvancedHrmDetailsModule : BaseActivityFeatureModule<AdvancedHrmDetailsActivity>() {

    @Provides
    @ScreenScope
    fun provideView(view: AdvancedHrmDetailsView): IAdvancedHrmDetailsView = view

    @Provides
    @ScreenScope
    fun provideExercise(activity: AdvancedHrmDetailsActivity): AdvancedWorkoutsExercise = activity.intent.getParcelableExtra(AdvancedHrmDetailsActivity.EXTRA_EXERCISE)!!

    @Provides
    @ScreenScope
    fun provideNavigation(activity: AdvancedHrmDetailsActivity): IAdvancedHrmDetailsNavigation = activity

    @Provides
    @ScreenScope
    fun provideActionsListener(presenter: AdvancedHrmDetailsPresenter): IAdvancedHrmDetailsActionsListener = presenter

}
