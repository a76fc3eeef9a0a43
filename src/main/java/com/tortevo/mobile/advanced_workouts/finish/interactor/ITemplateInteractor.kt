/*
 * Declares create, update and delete operations for templates. Each operation takes two observers,
 * one for an online path and one for an offline path, so the implementation decides which one
 * receives the result.
 */
package com.tortevo.mobile.advanced_workouts.finish.interactor

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ITemplateInteractor {
    fun createTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<TrainingPlanWithExercises>,
        offlineObserver: UseCaseObserver<TrainingPlanWithExercises>
    )

    fun updateTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<TrainingPlanWithExercises>,
        offlineObserver: UseCaseObserver<TrainingPlanWithExercises>
    )

    /**
     * Deletion identifies the template only by its code and reports completion as Unit instead of
     * returning a plan.
     */
    fun deleteTemplate(
        trainingPlanCode: String,
        onlineObserver: UseCaseObserver<Unit>,
        offlineObserver: UseCaseObserver<Unit>
    )
}
