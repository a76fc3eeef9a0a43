/*
 * Drives the activity-levels workout history screen by pairing an
 * ActivityLevelsWorkoutsHistoryListView with its presenter through BaseFragment2. The fragment
 * acts as the presenter's navigator: each IActivityLevelsWorkoutsHistoryListNavigation call starts
 * an activity or shows a dialog, always from this fragment's context. A refresh request goes back
 * to the presenter's retry path. While attached, it listens for local broadcasts on
 * "pending_offline_exercise_observer" and passes each one to the presenter, registering in
 * onAttach and unregistering in onDetach.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.ActivityLevelsWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.ActivityLevelsWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.sprint8.AdvancedSprint8DetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.utils.WidgetMwaAction
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ActivityLevelsWorkoutsHistoryListFragment : BaseFragment2<ActivityLevelsWorkoutsHistoryListView, ActivityLevelsWorkoutsHistoryListPresenter>(),
    IActivityLevelsWorkoutsHistoryListNavigation, IRefreshActionsListener {

    /**
     * Filled by AndroidSupportInjection in injectMVPComponents; as a lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * The intent's extras are ignored: any broadcast that matches the filter only tells the
     * presenter that a pending exercise arrived.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.notifyPendingExerciseReceived()
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment has no argument bundle to restore.
         */
        fun newInstance() = ActivityLevelsWorkoutsHistoryListFragment()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToHistory() {
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true))
    }

    /**
     * The action's featureName and startingRoute become the factory's arguments, and the intent is
     * started from the host activity rather than from the fragment.
     */
    override fun goToMWAFeature(mwaAction: WidgetMwaAction) {
        val intent = intentsFactory.microWebAppActivityIntent(
            requireContext(),
            mwaAction.featureName,
            mwaAction.startingRoute
        )
        requireActivity().startActivity(intent)
    }

    override fun goToCreateWorkout() {
        // Opens the workouts list with an empty ArrayList and the fixed value 2 as its arguments.
        startActivity(
                AdvancedWorkoutsListActivity.createIntent(
                        requireContext(),
                        AdvancedWorkoutsListArguments(
                                arrayListOf(),
                                2
                        )
                )
        )
    }

    /**
     * IRefreshActionsListener refreshes reuse the presenter's retry handling, so both share one
     * path.
     */
    override fun onRefresh() {
        presenter.onRetryClicked()
    }

    override fun goToHrmDetails(exercise: AdvancedWorkoutsExercise) {
        startActivity(AdvancedHrmDetailsActivity.createIntent(requireContext(), exercise))
    }

    override fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(FitnessMachineActivity.createIntent(requireContext(), exericse))
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        // The one isEditable flag is passed to both boolean parameters of newInstance. Showing the
        // dialog on childFragmentManager ties it to this fragment's lifecycle.
        AdvancedWorkoutsEditExerciseFragment.newInstance(exercise, isEditable, isEditable)
            .show(childFragmentManager, "javaClass")
    }

    override fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        startActivity(
            WorkoutDetailsActivity.createIntent(
                requireContext(),
                WorkoutDetailsActivityArguments(historyCode, workoutType, isEditable)
            )
        )
    }

    override fun goToMatrixSprint8Details(exercise: AdvancedWorkoutsExercise) {
        startActivity(AdvancedSprint8DetailsActivity.createIntent(requireContext(), exercise))
    }

    /**
     * Registration happens only after super.onAttach, so requireContext has a context to return.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            messageReceiver,
            IntentFilter("pending_offline_exercise_observer")
        )
    }

    override fun onDetach() {
        // Unregistering before super.onDetach mirrors onAttach, so the receiver cannot reach the
        // presenter once the fragment is detached.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(
            messageReceiver
        )
        super.onDetach()
    }
}
