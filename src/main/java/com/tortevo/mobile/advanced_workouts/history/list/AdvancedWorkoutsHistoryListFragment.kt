/*
 * Hosts the advanced workouts history list and acts as the presenter's navigation target, turning
 * each navigation call into a detail activity launch or a dialog shown on the child fragment
 * manager. Results from the exercise edit dialog come back through the IEditExerciseListener
 * callbacks and are passed to the presenter. A local broadcast receiver, live from attach to
 * detach, tells the presenter when a pending offline exercise event arrives. The bundle that
 * newInstance builds is read back by the screen's Dagger module to build the presenter's
 * arguments.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.edit.IEditExerciseListener
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.sprint8.AdvancedSprint8DetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class AdvancedWorkoutsHistoryListFragment

    : BaseFragment2<AdvancedWorkoutsHistoryListView, AdvancedWorkoutsHistoryListPresenter>(),
        IAdvancedWorkoutsHistoryListNavigation,
        IEditExerciseListener {

    // The intent's contents are ignored, so any broadcast that matches the filter registered in
    // onAttach triggers the same presenter call.
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.notifyPendingExerciseReceived()
        }
    }

    // Dagger's Android support finds this fragment's injector through its host and injects its
    // members.
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToHrmDetails(exercise: AdvancedWorkoutsExercise) {
        startActivity(AdvancedHrmDetailsActivity.createIntent(requireContext(), exercise))
    }

    override fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(FitnessMachineActivity.createIntent(requireContext(), exericse))
    }

    override fun goToExerciseDetails(
        exercise: AdvancedWorkoutsExercise,
        isEditable: Boolean,
        isDeletable: Boolean,
    ) {
        // The tag is the literal string "javaClass", not a class name.
        AdvancedWorkoutsEditExerciseFragment.newInstance(exercise, isEditable, isDeletable).show(childFragmentManager, "javaClass")
    }

    override fun goToWorkoutDetails(
        historyCode: String,
        workoutType: DaytimeWorkoutType,
        isEditable: Boolean,
    ) {
        startActivity(
            WorkoutDetailsActivity.createIntent(
                requireContext(),
                WorkoutDetailsActivityArguments(historyCode, workoutType, isEditable)
            )
        )
    }

    // The create flow starts with an empty mutable list, so it has no exercises already chosen.
    override fun goToCreateWorkout() {
        val args = AdvancedWorkoutsListArguments(mutableListOf(), 2)
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), args))
    }

    // Only the online flag reaches the presenter, and the exercise argument is dropped;
    // onExerciseDeleted below does the same.
    override fun onExerciseUpdated(exercise: AdvancedWorkoutsExercise, isUpdatedOnline: Boolean) {
        presenter.onSingleExerciseWorkoutUpdated(isUpdatedOnline)
    }

    override fun onExerciseDeleted(exercise: AdvancedWorkoutsExercise, isDeletedOnline: Boolean) {
        presenter.onSingleExerciseWorkoutDeleted(isDeletedOnline)
    }

    override fun goToMatrixSprint8Details(exercise: AdvancedWorkoutsExercise) {
        startActivity(AdvancedSprint8DetailsActivity.createIntent(requireContext(), exercise))
    }

    override fun goToActivityOnboarding(activityPoints: Int) {
        // Uses the same literal "javaClass" tag as the edit dialog.
        ActivityLevelsOnboardingFragment.newInstance(activityPoints).show(childFragmentManager, "javaClass")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The action string must match the one the sender broadcasts, or onReceive never runs.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(messageReceiver, IntentFilter("pending_offline_exercise_observer"))
    }

    override fun onDetach() {
        // This runs before super.onDetach while the context can still be reached, because
        // requireContext throws once there is none; it pairs with the registration in onAttach.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        super.onDetach()
    }

    companion object {

        /**
         * These keys are also imported by the screen module, which reads the bundle back with
         * them.
         */
        const val PARAM_PENDING_OFFLINE_EXERCISE = "PARAM_PENDING_OFFLINE_EXERCISE"
        const val PARAM_ACTIVITY_LEVELS_ONBOARDING = "PARAM_ACTIVITY_LEVELS_ONBOARDING"

        fun newInstance(pendingOfflineExercise: Boolean,
                        activityLevelsOnboarding: ActivityLevelsOnboarding?
        ): AdvancedWorkoutsHistoryListFragment {
            val listFragment = AdvancedWorkoutsHistoryListFragment()
            val bundle = Bundle()
            bundle.putBoolean(PARAM_PENDING_OFFLINE_EXERCISE, pendingOfflineExercise)
            // A null onboarding value is stored as is, and the module reads it back as null.
            bundle.putParcelable(PARAM_ACTIVITY_LEVELS_ONBOARDING, activityLevelsOnboarding)
            listFragment.arguments = bundle
            return listFragment
        }
    }

}
