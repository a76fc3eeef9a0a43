/*
 * Contract for editing a history exercise, where each operation reports completion to its observer
 * with Unit.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsEditExerciseUseCase {
    fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>)
    fun deleteExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>)
}
