/*
 * Shows the details of one workout exercise in a bottom sheet, with the view and presenter types
 * handed to the base bottom-sheet fragment and dependencies injected by Dagger through inject().
 * Callers create it with newInstance, which packs the exercise and two flags into the fragment
 * arguments that AdvancedWorkoutsExerciseDetailsBottomSheetModule reads back. The fragment also
 * serves as the presenter's navigation, so going back closes the whole hosting activity.
 */
package com.tortevo.mobile.advanced_workouts.details

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection

import kotlinx.coroutines.CoroutineScope

class AdvancedWorkoutsExerciseBottomSheetFragment : BaseBottomSheetFragment<AdvancedWorkoutsExerciseDetailsView, AdvancedWorkoutsExerciseDetailsPresenter>(),
    IAdvancedWorkoutsExerciseDetailsNavigation, CoroutineScope {

    override val shouldApplyWindowInsetsManually = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Routes the view's user actions to the presenter, the same instance the module binds as
        // the actions listener.
        viewMVP.setActionsListener(presenter)
    }

    override fun goBack() {
        // Finishes the host activity rather than only dismissing the sheet.
        requireActivity().finish()
    }

    companion object {
        val FRAGMENT_TAG: String = AdvancedWorkoutsExerciseBottomSheetFragment::class.java.simpleName
        val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        val EXTRA_CHECKABLE = "EXTRA_CHECKABLE"
        val EXTRA_SHOW_SAVE_BUTTON = "EXTRA_SHOW_SAVE_BUTTON"

        /**
         * The keys must match what the module's providers read: a missing exercise makes its
         * provider throw on the non-null assertion, while missing flags fall back to false.
         */
        fun newInstance(exercise: AdvancedWorkoutsExercise, checkable: Boolean, showSaveButton: Boolean): AdvancedWorkoutsExerciseBottomSheetFragment {
            return AdvancedWorkoutsExerciseBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_EXERCISE, exercise)
                    putBoolean(EXTRA_CHECKABLE, checkable)
                    putBoolean(EXTRA_SHOW_SAVE_BUTTON, showSaveButton)
                }
            }
        }
    }
}
