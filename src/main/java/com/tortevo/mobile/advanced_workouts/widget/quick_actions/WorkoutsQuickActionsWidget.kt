/*
 * Hosts the workout quick-actions dashboard widget and carries out its navigation requests. Dagger
 * injection wires the view and presenter. The navigation methods open a single confirm screen, or
 * start two screens together with startActivities so that back returns to the tabbed workouts
 * screen. newInstance stores the feature id in the fragment arguments, where
 * WorkoutsQuickActionsWidgetModule reads it back.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

class WorkoutsQuickActionsWidget : DashboardWidget<WorkoutsQuickActionsWidgetView, WorkoutsQuickActionsWidgetPresenter>(), IWorkoutsQuickActionsWidgetNavigation {

    /**
     * AndroidSupportInjection looks up the injector through the parent fragments, the activity or
     * the application, so this only works once the fragment is attached.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)
    override fun getWidgetUniqueTag(): String = "WorkoutsQuickActionsWidget"

    override fun goToXCapture() {
        requireActivity().startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
    }

    /**
     * The exercise is wrapped in a one-element list and flagged as a quick exercise for the track
     * screen.
     */
    override fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise, activityTitle: String) {
        val intents = arrayOf(
            AdvancedWorkoutsTabbedActivity.createIntent(
                requireContext(),
                activityTitle = activityTitle
            ),
            AdvancedWorkoutsTrackActivity.createIntent(
                requireContext(), AdvancedWorkoutsTrackActivity.Arguments(
                    exercises = listOf(exercise),
                    isQuickExercise = true
                )
            )
        )
        // Intents start in array order, so the track screen shows first and back leads to the
        // tabbed screen with the given title.
        requireActivity().startActivities(intents)
    }

    override fun goToTrackWorkout(activityTitle: String) {
        // Same two-level back stack as quick-exercise tracking, with the workouts list on top.
        val intents = arrayOf(
            AdvancedWorkoutsTabbedActivity.createIntent(
                requireContext(),
                activityTitle = activityTitle
            ),
            AdvancedWorkoutsListActivity.createIntent(
                requireContext(), AdvancedWorkoutsListArguments(ArrayList(), 2)
            )
        )
        // Starts from the fragment's context; like requireActivity, requireContext throws
        // IllegalStateException when the fragment is detached.
        requireContext().startActivities(intents)
    }

    companion object {

        /**
         * WorkoutsQuickActionsWidgetModule.provideFeatureId also reads this key with !!, so an
         * instance created without newInstance fails when the feature id is provided.
         */
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun newInstance(featureId: String) = WorkoutsQuickActionsWidget().apply {
            arguments = Bundle().apply {
                putString(EXTRA_FEATURE_ID, featureId)
            }
        }
    }
}
