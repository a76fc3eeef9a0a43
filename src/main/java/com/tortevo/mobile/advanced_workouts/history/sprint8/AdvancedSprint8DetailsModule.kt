/*
 * Supplies the Sprint 8 details screen's dependencies: the exercise taken from the activity's
 * Intent, and the presenter exposed as the actions listener interface.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8

import com.tortevo.mobile.advanced_workouts.history.sprint8.listeners.IAdvancedSprint8DetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.sprint8.presenter.AdvancedSprint8DetailsPresenter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AdvancedSprint8DetailsModule : BaseActivityFeatureModule<AdvancedSprint8DetailsActivity>() {

    @Provides
    fun provideExercise(activity: AdvancedSprint8DetailsActivity): AdvancedWorkoutsExercise {
        // The !! throws NullPointerException when the extra is missing, so the activity must be
        // started through createIntent.
        return activity.intent.getParcelableExtra<AdvancedWorkoutsExercise>(AdvancedSprint8DetailsActivity.EXTRA_EXERCISE)!!
    }

    @Provides
    fun provideActionsListener(presenter: AdvancedSprint8DetailsPresenter): IAdvancedSprint8DetailsActionsListener {
        return presenter
    }

}
