/*
 * Data adapter that takes ExerciseTemplateData as its data for exercise templates.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IExerciseTemplateDataAdapter : IDataAdapter<ExerciseTemplateData>
