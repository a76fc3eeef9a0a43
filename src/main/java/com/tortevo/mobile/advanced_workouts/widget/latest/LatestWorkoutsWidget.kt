/*
 * Hosts the latest-workouts dashboard widget as a fragment and carries out its navigation through
 * the ILatestWorkoutsNavigation methods, which start detail, history or tracking screens or show
 * the exercise editor dialog. Dagger fills intentsFactory and the presenter through
 * injectMVPComponents. The feature id passed to newInstance is read back later by the widget's
 * module. While attached, the fragment listens for local "pending_offline_exercise_observer"
 * broadcasts and forwards each one to the presenter.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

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
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

class LatestWorkoutsWidget : DashboardWidget<LatestWorkoutsWidgetView, LatestWorkoutsWidgetPresenter>(), ILatestWorkoutsNavigation {

    /**
     * Builds the micro web app intents used when a WidgetMwaAction is supplied, and can be used
     * only after injection.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        // Fills the @Inject fields of this fragment from the Dagger Android injector bound for
        // this fragment type.
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag(): String {
        return "WorkoutsTemplatesWidget"
    }

    override fun goToHistory(activityTitle: String, mwaAction: WidgetMwaAction?) {
        // A non-null mwaAction takes precedence and opens its feature and starting route in the
        // micro web app. Otherwise the tabbed workouts screen opens on its history tab with the
        // given title.
        if (mwaAction != null) {
            requireActivity().startActivity(
                intentsFactory.microWebAppActivityIntent(
                    requireContext(),
                    mwaAction.featureName,
                    mwaAction.startingRoute
                )
            )
        } else {
            startActivity(
                AdvancedWorkoutsTabbedActivity.createIntent(
                    requireContext(),
                    shouldOpenHistory = true,
                    activityTitle = activityTitle
                )
            )
        }
    }

    override fun goToHrmDetails(exercise: AdvancedWorkoutsExercise) {
        startActivity(AdvancedHrmDetailsActivity.createIntent(requireContext(), exercise))
    }

    override fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise) {
        startActivity(FitnessMachineActivity.createIntent(requireContext(), exericse))
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        // The editor is shown as a dialog in the child fragment manager, so it belongs to this
        // widget, and isEditable is passed for both of its boolean parameters.
        AdvancedWorkoutsEditExerciseFragment.newInstance(
            exercise,
            isEditable,
            isEditable
        ).show(childFragmentManager, "javaClass")
    }

    override fun goToWorkoutDetails(
        historyCode: String,
        workoutType: DaytimeWorkoutType,
        isEditable: Boolean
    ) {
        val arguments = WorkoutDetailsActivityArguments(
            historyCode,
            workoutType,
            isEditable)
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), arguments))
    }

    override fun goToMatrixSprint8Details(exercise: AdvancedWorkoutsExercise) {
        startActivity(AdvancedSprint8DetailsActivity.createIntent(requireContext(), exercise))
    }

    override fun goToTrackWorkout(activityTitle: String, mwaAction: WidgetMwaAction?) {
        if (mwaAction != null) {
            requireActivity().startActivity(
                intentsFactory.microWebAppActivityIntent(
                    requireContext(),
                    mwaAction.featureName,
                    mwaAction.startingRoute
                )
            )
        } else {
            // startActivities launches both screens at once as a back stack: the workouts list
            // shows first, and Back returns to the tabbed screen, which opens off the history tab.
            val intents = arrayOf(
                AdvancedWorkoutsTabbedActivity.createIntent(
                    requireContext(),
                    shouldOpenHistory = false,
                    activityTitle = activityTitle
                ),
                AdvancedWorkoutsListActivity.createIntent(
                    requireContext(),
                    AdvancedWorkoutsListArguments(ArrayList(), 2)
                )
            )
            requireContext().startActivities(intents)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The receiver is registered in onAttach and removed in onDetach, so it is active, and
        // holds this fragment, only while the fragment is attached. The two calls must stay
        // matched, or LocalBroadcastManager keeps the receiver.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            messageReceiver,
            IntentFilter("pending_offline_exercise_observer")
        )
    }

    override fun onDetach() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        super.onDetach()
    }

    /**
     * Each broadcast, whatever its extras, only tells the presenter that a pending offline
     * exercise has arrived.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.notifyPendingExerciseReceived()
        }
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Stores the feature id under EXTRA_FEATURE_ID, where
         * LatestWorkoutsWidgetModule.provideFeatureId reads it. A widget created without it fails
         * at injection.
         */
        fun newInstance(featureId: String): LatestWorkoutsWidget {
            return LatestWorkoutsWidget().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
        }
    }
}
