/*
 * Builds the view model for the screen's completion control. It supplies the "complete workout"
 * label and a whole-number progress percentage based on how many exercises are checked.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import java.util.Objects
import javax.inject.Inject

class AdvancedWorkoutsTrackConvertAdapter @Inject constructor(
    view: AdvancedWorkoutsTrackView,
    private val context: Context
) : Adapter<AdvancedWorkoutsTrackConvertAdapterArgs, EditExercisesViewModel>(view) {

    override fun getViewModel(args: AdvancedWorkoutsTrackConvertAdapterArgs): EditExercisesViewModel {
        // Count of checked exercises, as a float so that the division below is not integer
        // division.
        val states = args.selectedExercisesData.count { it.isChecked }.toFloat().orZero()
        // Progress example: 3 checked of 4 gives 3 / 4 * 100 = 75. An empty list gives 0 / 0 =
        // NaN, and NaN.toInt() is 0.
        return EditExercisesViewModel(
            buttonText = Objects.requireNonNull(context.getString(R.string.complete_workout)),
            progress = (states / args.selectedExercisesData.size * 100f).toInt()
        )
    }
}
