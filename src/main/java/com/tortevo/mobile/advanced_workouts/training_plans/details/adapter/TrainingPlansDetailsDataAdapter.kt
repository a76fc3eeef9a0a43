/*
 * Builds the screen-scoped view model for the training plan details screen from the arguments
 * handed to the Adapter base class, which is built with the details view.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainingPlansDetailsDataAdapter @Inject constructor(view: TrainingPlansDetailsView) : Adapter<TrainingPlansDetailsDataAdapterArguments, TrainingPlanDetailsViewModel>(view), ITrainingPlansDetailsDataAdapter {

    /**
     * Comparing with == true makes both flags false when arguments is null, and a missing plan or
     * image URL becomes an empty string; R.drawable.img_workout_default is passed in every case.
     */
    override fun getViewModel(arguments: TrainingPlansDetailsDataAdapterArguments?) =
            TrainingPlanDetailsViewModel(
                    arguments?.isEditable == true,
                    arguments?.isDeletable == true,
                    arguments?.trainingPlansWithExercises?.trainingPlan?.imageUrl ?: "",
                    R.drawable.img_workout_default)

}
