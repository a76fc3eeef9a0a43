/*
 * Data adapter that takes the list of exercise filter items.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IExerciseListFilterAdapter : IDataAdapter<List<ExerciseListFilterItem>>
