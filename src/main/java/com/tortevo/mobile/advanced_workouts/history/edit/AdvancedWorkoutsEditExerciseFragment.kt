/*
 * Shows a bottom sheet that edits or deletes a single exercise. newInstance stores a copy of the
 * exercise and two flags in the arguments, and the feature module reads them back under the same
 * keys. After an update or deletion, the result goes to the hosting activity and to the parent
 * fragment when either implements IEditExerciseListener. The sheet then dismisses itself.
 */
package com.tortevo.mobile.advanced_workouts.history.edit

import android.os.Bundle

import androidx.core.os.bundleOf

import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation
import com.tortevo.mobile.advanced_workouts.history.edit.presenter.AdvancedWorkoutsEditExercisePresenter
import com.tortevo.mobile.advanced_workouts.history.edit.view.AdvancedWorkoutsEditExerciseView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection

class AdvancedWorkoutsEditExerciseFragment : BaseBottomSheetFragment<AdvancedWorkoutsEditExerciseView, AdvancedWorkoutsEditExercisePresenter>(), IAdvancedWorkoutsEditExerciseNavigation {

    companion object {
        val FRAGMENT_TAG: String = AdvancedWorkoutsEditExerciseFragment::class.java.simpleName
        val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        val EXTRA_EDITABLE = "EXTRA_EDITABLE"
        val EXTRA_DELETABLE = "EXTRA_DELETABLE"

        /**
         * The extra keys must match the ones the module reads with getParcelable and getBoolean,
         * or injection fails or falls back to false.
         */
        fun newInstance(exercise: AdvancedWorkoutsExercise, editable: Boolean, deletable: Boolean) = AdvancedWorkoutsEditExerciseFragment().apply {
            arguments = bundleOf(
                EXTRA_EXERCISE to exercise.copy(),
                EXTRA_EDITABLE to editable,
                EXTRA_DELETABLE to deletable)
        }
    }

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        // The presenter is attached as the view's actions listener only after the base class has
        // finished its own activity-created setup.
        viewMVP.setActionsListener(presenter)
    }

    /**
     * If both the activity and the parent fragment implement the listener, each receives the
     * callback, so the same update is delivered twice.
     */
    override fun goBackWithUpdatedExercise(exercise: AdvancedWorkoutsExercise, isUpdatedOnline: Boolean) {
        requireActivity().let { target ->
            if (target is IEditExerciseListener) {
                target.onExerciseUpdated(exercise, isUpdatedOnline)
            }
        }
        // parentFragment may be null; the is check is false for null, so that case is skipped.
        parentFragment.let { target ->
            if (target is IEditExerciseListener) {
                target.onExerciseUpdated(exercise, isUpdatedOnline)
            }
        }
        dismiss()

    }

    override fun goBackWithDeletedExercise(exercise: AdvancedWorkoutsExercise, isDeletedOnline: Boolean) {
        requireActivity().let { target ->
            if (target is IEditExerciseListener) {
                target.onExerciseDeleted(exercise, isDeletedOnline)
            }
        }

        parentFragment.let { target ->
            if (target is IEditExerciseListener) {
                target.onExerciseDeleted(exercise, isDeletedOnline)
            }
        }
        dismiss()
    }
}
