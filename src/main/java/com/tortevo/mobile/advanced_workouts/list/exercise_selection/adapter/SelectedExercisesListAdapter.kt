/*
 * Feeds the chosen exercises into a list of slots. It pads the list with EmptyExercise
 * placeholders up to a capacity derived from screen width, then maps each item to a view and view
 * model by its type. An exercise row forwards its remove action to the screen listener.
 * onExerciseRemoved then swaps that exercise for a placeholder at the end, so the slot count stays
 * the same.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.EmptyExerciseListItemView
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListItemView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.EmptyExercise
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class SelectedExercisesListAdapter @Inject constructor(
    private val context: Context,
    val actionsListenerProvider: Provider<IExerciseSelectionListActionsListener>
) : MVPTransformAdapter<List<AdvancedWorkoutsExercise>>() {

    /**
     * Both drawables are built on first use and then reused for every exercise row, picked by its
     * checked state.
     */
    private val normalDrawable by lazy { WorkoutsBrandingDrawableFactory.getExerciseIconSelectedBg(context) }
    private val checkedDrawable by lazy { WorkoutsBrandingDrawableFactory.getExerciseIconCheckedForeground(context) }

    // Pads the list with empty slots so the row fills the screen width
    override fun transformData(data: List<AdvancedWorkoutsExercise>): List<Any> {
        // Gives one slot per 48 dp of screen width, plus one. For example, if the width is 1080 px
        // and dpToPx(48) returns 144, then 1080 / 144 + 1 = 8 slots, since integer division drops
        // the remainder.
        val capacity = UIUtils.getScreenWidth(context) /
                UIUtils.dpToPx(48) + 1

        // Copies the input so that adding placeholders leaves the caller's list untouched.
        val preparedList = ArrayList<Any>(data)

        // If there are already as many exercises as the capacity, or more, this range is empty.
        // Nothing is added and no exercise is dropped.
        for (i in data.size until capacity)
            preparedList.add(EmptyExercise())

        return preparedList
    }

    /**
     * Subadapters are matched by item type. An exercise row shows its first preview, or else its
     * first icon, plus the checked-state background and a remove callback. Placeholder rows carry
     * no data.
     */
    override fun subadapters() = listOf<Subadapter<*, *, *, Any>>(
            Subadapter.create(
                    { it is AdvancedWorkoutsExercise },
                    Transformator.Functional(
                            { ExerciseSelectionListItemView() },
                            { exercise: AdvancedWorkoutsExercise, _: Int ->
                                SelectedExerciseListItemViewModel(
                                        exercise.firstPreviewOrNull() ?: exercise.firstIconOrEmpty(),
                                        R.drawable.ic_egym_workout_outlined,
                                        exercise,
                                        if (exercise.isChecked) checkedDrawable else normalDrawable,
                                        exercise.isChecked
                                )
                            },
                            { exercise: AdvancedWorkoutsExercise ->
                                object : IExerciseSelectionListItemViewActionsListener {

                                    override fun onExerciseRemoved(location: IntArray) {
                                        // The listener is taken from the Provider when a removal
                                        // happens, not held by the adapter.
                                        val listener = actionsListenerProvider.get()
                                        listener.onExerciseRemoved(exercise, location)
                                    }
                                }
                            }
                    )
            ),
            Subadapter.create(
                    { it is EmptyExercise },
                    Transformator.FunctionalTrivial { EmptyExerciseListItemView() }
            )
    )


    /**
     * Removes the first item equal to the exercise and appends an EmptyExercise, so the item count
     * stays the same. An exercise not in the list is ignored. The two notifications follow the two
     * list edits in order: removing position 2 of 8 shifts later items left, then a placeholder
     * appears at position 7.
     */
    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        val position = items.indexOfFirst { it == exercise }
        if (position < 0) return
        items.removeAt(position)
        items.add(EmptyExercise())
        notifyItemRemoved(position)
        notifyItemInserted(items.size - 1)
    }
}
