/*
 * Binds a grouped workout row in the workout history list. displayData copies the history view
 * model's texts, icon and tag into the layout binding, and shows calories and activity points only
 * when the model's flags allow. bindActionsListener sends a tap anywhere on the row to
 * onWorkoutSelected.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.view.View

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemGroupedWorkoutBinding
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

/**
 * View for a grouped workout item that is part of workout history list.
 */
class AdvancedWorkoutsGroupedWorkoutView :
    ViewBindingView<ListViewItemGroupedWorkoutBinding, HistoryListItemWorkoutViewModel, IHistoryListItemWorkoutActionsListener>(
        R.layout.list_view_item_grouped_workout
    ) {

    override fun bindView(rootView: View): ListViewItemGroupedWorkoutBinding =
        ListViewItemGroupedWorkoutBinding.bind(rootView)

    override fun displayData(data: HistoryListItemWorkoutViewModel) {
        // Returns before touching any widget when the root cannot render, so the row keeps
        // whatever an earlier bind left in it.
        if (!binding.root.canRenderLibraryModel()) {
            return
        }

        binding.workoutIcon.run {
            // The third argument is always true here; the library list item fills the same slot
            // from its model's needPlaceHolderTint.
            renderExerciseIcon(data.iconUrl, data.iconPlaceholder, true)
        }
        binding.workoutName.text = data.workoutName
        binding.tvDescription.text = data.descriptionText
        binding.calories.text = data.caloriesText
        binding.caloriesGroup visibleWhen data.shouldShowCalories
        binding.exerciseActivityPoints.text = data.activityPointsText
        binding.exerciseActivityPoints visibleWhen data.shouldShowActivityPoints
        // The tag text and its colour scheme both come from tagResources, so they are set
        // together.
        binding.exerciseFromTrainer.run {
            text = data.tagResources.tagText
            setColorScheme(data.tagResources.tagColorScheme)
        }
    }

    override fun bindActionsListener(listener: IHistoryListItemWorkoutActionsListener) {
        binding.root.setOnClickListener {
            listener.onWorkoutSelected()
        }
    }
}
