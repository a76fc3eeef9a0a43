/*
 * Supplies the list item view for an empty exercise entry: it inflates
 * list_view_item_empty_exercise, binds it through the generated binding, and draws nothing from
 * the EmptyExercise model.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemEmptyExerciseBinding
import com.tortevo.mobile.advanced_workouts.list.model.EmptyExercise
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class EmptyExerciseListItemView :
    ViewBindingView<ListViewItemEmptyExerciseBinding, EmptyExercise, OnSelectedListener>(R.layout.list_view_item_empty_exercise) {

    override fun bindView(rootView: View) = ListViewItemEmptyExerciseBinding.bind(rootView)

    /**
     * The layout is static, so nothing from the model is written to the views.
     */
    override fun displayData(data: EmptyExercise) {

    }
}
