/*
 * Converts an exercise and its favourite state into the view model that the details view shows.
 * The context is used only to pick the favourite button text, and a category check decides one
 * boolean.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

class AdvancedWorkoutsExerciseDetailsDataAdapter @Inject constructor(
        val context: Context,
        view: AdvancedWorkoutsExerciseDetailsView
): Adapter<AdvancedWorkoutsExerciseDetailsAdapterArguments, AdvancedWorkoutsExerciseDetailsViewModel>(view),
        IAdvancedWorkoutsExerciseDetailsDataAdapter {

    /**
     * A null argument or null exercise fields give empty text and empty lists, and notes stay
     * null. The favourite text is "add" unless isFavorite is exactly true. The boolean is true for
     * any category code other than EGYM_CIRCLE, including null.
     */
    override fun getViewModel(data: AdvancedWorkoutsExerciseDetailsAdapterArguments?): AdvancedWorkoutsExerciseDetailsViewModel {
        return AdvancedWorkoutsExerciseDetailsViewModel(
                data?.exercise?.label ?: "",
                data?.exercise?.videos ?: arrayListOf(),
                data?.exercise?.animatedIconsOrPreviews() ?: arrayListOf(),
                data?.exercise?.description ?: "",
                R.drawable.ic_egym_workout_outlined,
                data?.exercise?.categoryLabel ?: "",
                if (data?.isFavorite == true) context.getString(com.tortevo.mobile.advanced_workouts.R.string.remove_from_favourites)
                else context.getString(com.tortevo.mobile.advanced_workouts.R.string.add_to_favourites),
                data?.exercise?.categoryCode != EGYM_CIRCLE,
                data?.exercise?.notes
        )
    }

    companion object {
        /**
         * Compared exactly and case-sensitively, so only this literal code clears the boolean.
         */
        private const val EGYM_CIRCLE = "egym_circle"
    }

}
