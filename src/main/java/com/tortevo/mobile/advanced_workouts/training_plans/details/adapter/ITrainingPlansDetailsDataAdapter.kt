/*
 * Data adapter that takes the plan details screen's arguments.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ITrainingPlansDetailsDataAdapter : IDataAdapter<TrainingPlansDetailsDataAdapterArguments>
