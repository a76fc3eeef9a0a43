/*
 * Runs the advanced-workouts exercise list screen and wires a nested exercise-selection widget by
 * hand on top of the injected list view and presenter. Both the system back press and goBack go to
 * the selection presenter, which calls back onBackPressedApproved. That callback either leaves
 * search mode or saves the exercises and track time and finishes. Data moves in both directions
 * through WorkoutsToPrefsSaver rather than intent extras, so the selection presenter is bound in
 * onCreate and released in onDestroy.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IOnBackPressureApproveListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsToPrefsSaver
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class AdvancedWorkoutsListActivity : MVPActivityBase2<AdvancedWorkoutsListView, AdvancedWorkoutsListPresenter>(),
    IAdvancedWorkoutsListNavigation, IOnBackPressureApproveListener {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var exerciseSelectionPresenter: ExerciseSelectionListPresenter

    @Inject
    lateinit var exerciseSelectionView: ExerciseSelectionListView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class's creation
        // steps run.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate because it reads viewMVP's root view and the injected
        // selection view and presenter.
        initSelectedExercisesWidget()
        // Registers this screen so the presenter's approval of a back press reaches
        // onBackPressedApproved.
        exerciseSelectionPresenter.setBackPressureApprovedListener(this)
    }

    override fun onSetupSystemUi() {
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)

        window.setOnApplyWindowInsetsListener(withTop = false)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    public override fun onResume() {
        super.onResume()
        exerciseSelectionPresenter.onViewIsAvailableForInteraction()
    }

    public override fun onPause() {
        super.onPause()
        exerciseSelectionPresenter.onViewIsUnavailableForInteraction()
    }

    private fun initSelectedExercisesWidget() {
        // Throws IllegalArgumentException if the root view is null or has no
        // exercise_selection_container.
        val selectedExcersisesRootView = requireNotNull(viewMVP.rootView?.findViewById<View>(R.id.exercise_selection_container))
        exerciseSelectionView.initViewComponents(selectedExcersisesRootView)
        // Two-way wiring: the presenter drives the view, and the view reports user actions back to
        // the presenter.
        exerciseSelectionPresenter.setView(exerciseSelectionView)
        exerciseSelectionView.setActionsListener(exerciseSelectionPresenter)
    }

    override fun goToLanding() {
        val intent = AdvancedWorkoutsTabbedActivity.createIntent(this, false)
        with(intent) {
            // An existing landing instance is reused and the activities above it are cleared,
            // instead of stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            startActivity(intent)
        }
    }

    override fun goToDashboard() {
        val dashboardIntent: Intent = intentsFactory.dashboardIntent(null)
        with(dashboardIntent) {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            startActivity(dashboardIntent)
        }
    }

    override fun goToWorkoutDetails(exercise: AdvancedWorkoutsExercise) {
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false)
            .show(supportFragmentManager, "javaClass")
    }

    override fun finish(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long) {
        val intent = Intent()
        // Overwrites the stored arguments with the final exercises and track time, so later
        // readers of ARGUMENTS see this screen's result.
        WorkoutsToPrefsSaver.putWorkouts(
            this,
            ARGUMENTS,
            AdvancedWorkoutsListArguments(ArrayList(exercises), 2, workoutTrackTime)
        )
        // The exercises are also stored under EXTRA_EXERCISES. The result intent carries no
        // extras, so the caller must read preferences.
        WorkoutsToPrefsSaver.putWorkouts(this, EXTRA_EXERCISES, ArrayList(exercises))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun goBack() {
        exerciseSelectionPresenter.onBackPressed()
    }

    /**
     * Does not call super, so the default finish never runs and leaving depends on the presenter
     * approving the back press.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        exerciseSelectionPresenter.onBackPressed()
    }

    override fun onBackPressedApproved(exercises: List<AdvancedWorkoutsExercise>) {
        // Example: with a search open, the first approved back ends the query and the screen
        // stays; the next one finishes it.
        if (presenter.isInSearchMode) {
            presenter.onEndQuery()
        } else {
            finish(exercises, presenter.provideTrackWorkoutTime())
        }
    }

    override fun onDestroy() {
        // Unbinds the presenter before releasing the widget's view components.
        exerciseSelectionPresenter.unbindView()
        exerciseSelectionView.releaseViewComponents()
        super.onDestroy()
    }

    companion object {

        /**
         * Used as preference keys with WorkoutsToPrefsSaver, not as intent extra names.
         */
        const val ARGUMENTS = "advanced_workouts_list_arguments"
        const val EXTRA_EXERCISES = "extra_exercises"

        fun createIntent(context: Context, args: AdvancedWorkoutsListArguments): Intent{
            // The intent itself carries no arguments; they are read back from preferences under
            // ARGUMENTS.
            WorkoutsToPrefsSaver.putWorkouts(context, ARGUMENTS, args)
            return Intent(context, AdvancedWorkoutsListActivity::class.java)
        }
    }
}
