/*
 * Declares the training plans list adapter contract: it adapts nullable plan lists, locates plans
 * by position and carries a search query.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ITrainingPlansListAdapter: IDataAdapter<List<TrainingPlanWithExercisesDatabase?>> {

    fun getPositionOf(trainingPlan: TrainingPlanWithExercisesDatabase): Int

    var searchQuery: String
}
