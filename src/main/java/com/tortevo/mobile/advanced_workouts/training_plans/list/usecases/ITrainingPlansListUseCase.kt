/*
 * Contract for loading the training plans of one group type through an observer, and for supplying
 * a default name for a new plan.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ITrainingPlansListUseCase {
    fun loadTrainingPlans(templatesType : String, observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>)

    fun getDefaultTrainingPlanName() : String
}
