/*
 * Data adapter that takes the exercises of one workout as a list to show.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IWorkoutDetailsListAdapter : IDataAdapter<List<AdvancedWorkoutsExercise>>
