/*
 * Defines how a finished workout is saved locally and queued for submission once online, with
 * completion reported through a UseCaseObserver.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutSubmitOfflineUseCase {

    fun submitWorkoutWhenOnline(calories: Int, exercises: List<AdvancedWorkoutsExercise>,
                                submitTime: Long, isTrainerType: Boolean, observer: UseCaseObserver<Unit>)

}
