/*
 * Turns SelectedExercisesData into a SelectedExercisesViewModel for ExerciseSelectionListView. It
 * passes visibility through unchanged and picks the label text from the flow type.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

class SelectedExercisesConvertAdapter @Inject constructor(val view: ExerciseSelectionListView, private val context: Context) :
    Adapter<SelectedExercisesData, SelectedExercisesViewModel>(view) {

    override fun getViewModel(data: SelectedExercisesData): SelectedExercisesViewModel {
        // Flow types 0 and 1 both give the set_details text. Any other value, such as 2 or -1,
        // falls to the start text.
        val string = when (data.flowType) {
            0 -> context.getString(R.string.set_details)
            1 -> context.getString(R.string.set_details)
            else -> context.getString(R.string.start)
        }

        return SelectedExercisesViewModel(data.isVisible, string)
    }
}
