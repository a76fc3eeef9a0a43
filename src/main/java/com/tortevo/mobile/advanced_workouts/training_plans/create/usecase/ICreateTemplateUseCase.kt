/*
 * Template-creation use case: a default label, and an add-exercises check whose Boolean answer
 * arrives through the observer, not a return value.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICreateTemplateUseCase {
    fun getDefaultTemplateLabel(): String
    fun checkIfAddExercisesEnabled(
        flowType: Int,
        templateExercises: List<AdvancedWorkoutsExercise>,
        observer: UseCaseObserver<Boolean>
    )
}
