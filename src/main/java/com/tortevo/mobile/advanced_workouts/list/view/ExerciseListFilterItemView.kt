/*
 * Binds one filter chip in the exercise list: the root view of the inflated layout shows the view
 * model's title, background and text color, and a click on it is forwarded to the selection
 * listener.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.AdvancedWorkoutFilterItemBinding
import com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

/**
 * This class bind filter item's view with ViewModel
 */
class ExerciseListFilterItemView :
    ViewBindingView<AdvancedWorkoutFilterItemBinding, FilterItemViewModel, OnSelectedListener>(R.layout.advanced_workout_filter_item) {

    override fun bindView(rootView: View): AdvancedWorkoutFilterItemBinding =
        AdvancedWorkoutFilterItemBinding.bind(rootView)

    /**
     * Only the root view is touched, so it is used as a text view; all styling comes precomputed
     * from the view model.
     */
    override fun displayData(data: FilterItemViewModel) {
        binding.root.text = data.title
        binding.root.background = data.background
        binding.root.setTextColor(data.textColor)
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.root.setOnClickListener { listener.onSelect() }
    }
}
