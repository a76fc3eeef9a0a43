/*
 * Builds the Dagger bindings for the fitness machine screen. Each interface the screen asks for is
 * bound to one concrete class, and the hosting activity is returned directly as the navigation.
 * The exercise being shown is read from the intent that started the activity. The presenter bound
 * here is also the one that receives label taps.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ILabelContainerAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.LabelContainerAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.navigation.IFitnessMachineNavigation
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.FitnessMachinePresenter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.IFitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineView
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.IFitnessMachineView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class FitnessMachineModule : BaseActivityFeatureModule<FitnessMachineActivity>() {

    @Provides
    fun provideExercise(activity: FitnessMachineActivity): AdvancedWorkoutsExercise {
        // The launching intent must carry a parcelable exercise under EXTRA_EXERCISE. If that
        // extra is missing, the cast to a non-null AdvancedWorkoutsExercise throws.
        return activity.intent.getParcelableExtra(FitnessMachineActivity.EXTRA_EXERCISE) as AdvancedWorkoutsExercise
    }

    @Provides
    fun provideActionListener(presenter: FitnessMachinePresenter): IFitnessMachineActionListener {
        // Label taps delivered through IFitnessMachineActionListener therefore land in
        // FitnessMachinePresenter.onLabelSelected.
        return presenter
    }

    @Provides
    fun provideLabelsAdapter(labelAdapter: LabelContainerAdapter): ILabelContainerAdapter {
        return labelAdapter
    }

    @Provides
    fun provideUseCase(useCase: FitnessMachineUseCase): IFitnessMachineUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: FitnessMachineView): IFitnessMachineView {
        return view
    }

    @Provides
    fun providesNavigation(activity: FitnessMachineActivity): IFitnessMachineNavigation = activity

}
