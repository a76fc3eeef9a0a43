/*
 * Defines finishing a workout: submitting the exercises, calculating their calories, and loading a
 * training plan by code for the save button. Each result arrives through a UseCaseObserver.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.finish.presenter.SaveButtonArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsFinishUseCase {

    /**
     * submitTime is nullable here, unlike the Long required by the offline submit contract.
     */
    fun submitWorkout(exercises: List<AdvancedWorkoutsExercise>,
                      submitTime: Long?, observer: UseCaseObserver<Unit>)

    fun calculateWorkoutCalories(exercises: List<AdvancedWorkoutsExercise>,
                                 observer: UseCaseObserver<CalculatedWorkoutDataDto>)

    fun loadTrainingPlan(planCode: String, observer: UseCaseObserver<SaveButtonArguments?>)

}
