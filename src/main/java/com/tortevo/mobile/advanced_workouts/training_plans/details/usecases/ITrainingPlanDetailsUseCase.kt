/*
 * Declares the operations the details screen performs on a training plan: converting the database
 * form to the domain form, updating, creating, deleting by code and marking as seen. Most results
 * reach callers through a UseCaseObserver. Its `in` variance lets an observer of any supertype of
 * TrainingPlanWithExercises receive the plan.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ITrainingPlanDetailsUseCase {

    fun convertTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercisesDatabase,
        observer: UseCaseObserver<in TrainingPlanWithExercises>
    )

    fun updateTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<in TrainingPlanWithExercises>
    )

    fun createTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<in TrainingPlanWithExercises>
    )

    fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>)

    /**
     * Takes no observer, so callers get no result or error back from this call.
     */
    fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises)
}
