/*
 * Hosts the workout details screen; Dagger injects it through AndroidInjection, and the presenter
 * drives it through the navigation and action-bar interfaces it implements. Presenter calls to the
 * goTo methods start other activities or show the exercise editing dialog. Results from that
 * dialog come back through IEditExerciseListener and are forwarded to the presenter. Whether
 * deleting is allowed is kept in canDeleteWorkout and applied when the options menu is prepared.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.edit.IEditExerciseListener
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.sprint8.AdvancedSprint8DetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

import java.util.ArrayList

import javax.inject.Inject

class WorkoutDetailsActivity : MVPActivityBase2<WorkoutDetailsView, WorkoutDetailsPresenter>(),
    IWorkoutDetailsNavigation,
    IWorkoutDetailsActionBarView, IEditExerciseListener {

    /**
     * Filled by the module's provider from the intent extra stored under ARGUMENTS; reading it
     * before injection throws.
     */
    @Inject
    lateinit var args: WorkoutDetailsActivityArguments

    /**
     * Starts false, so the delete item stays hidden until the presenter calls
     * updateAppBarNavigationButtons.
     */
    private var canDeleteWorkout: Boolean = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.WHITE
        )

    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(withTop = false, withBottom = false)
    }

    /**
     * Always inflates the delete item; onPrepareOptionsMenu decides whether it is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.delete_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Runs again after each invalidateOptionsMenu, which lets a changed canDeleteWorkout take
     * effect.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.menu_delete)?.let {
            it.isVisible = canDeleteWorkout
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the click; other items, such as the up button, fall through to
        // the base class.
        if (item.itemId == R.id.menu_delete) {
            presenter.onDeleteWorkoutClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    /**
     * Starts a new tracking session seeded with the given exercises.
     */
    override fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>) {
        val arguments = AdvancedWorkoutsTrackActivity.Arguments(exercises)
        val intent = AdvancedWorkoutsTrackActivity.createIntent(this, arguments)
        startActivity(intent)
    }

    override fun goToCreateTemplate(exercises: List<AdvancedWorkoutsExercise>) {
        // ArrayList copies the list, because the arguments type takes an ArrayList rather than a
        // List.
        val arguments = AdvancedWorkoutsListArguments(ArrayList(exercises), 0)
        val intent = AdvancedWorkoutsListActivity.createIntent(this, arguments)
        startActivity(intent)
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        // isEditable is passed for both flags, matching the module's ExerciseDetailArguments
        // provider.
        val fragment = AdvancedWorkoutsEditExerciseFragment.newInstance(exercise, isEditable, isEditable)
        // The tag is the literal text "javaClass", not the class name.
        fragment.show(supportFragmentManager, "javaClass")
    }

    override fun goToMatrixSprint8Details(exercise: AdvancedWorkoutsExercise) {
        val intent = AdvancedSprint8DetailsActivity.createIntent(this, exercise)
        startActivity(intent)
    }

    override fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise) {
        val intent = FitnessMachineActivity.createIntent(this, exericse)
        startActivity(intent)
    }

    override fun goToHrmDetails(exercise: AdvancedWorkoutsExercise) {
        val intent = AdvancedHrmDetailsActivity.createIntent(this, exercise)
        startActivity(intent)
    }

    override fun goBack() {
        finish()
    }

    /**
     * Only the online flag reaches the presenter; the updated exercise itself is dropped.
     */
    override fun onExerciseUpdated(exercise: AdvancedWorkoutsExercise, isUpdatedOnline: Boolean) {
        presenter.onExerciseUpdated(isUpdatedOnline)
    }

    /**
     * Unlike updates, deletions pass the exercise on as well as the online flag.
     */
    override fun onExerciseDeleted(exercise: AdvancedWorkoutsExercise, isDeletedOnline: Boolean) {
        presenter.onExerciseDeleted(isDeletedOnline, exercise)
    }

    /**
     * Stores the flag and rebuilds the menu, so the delete item's visibility follows the
     * presenter's latest call.
     */
    override fun updateAppBarNavigationButtons(canDeleteWorkout: Boolean) {
        this.canDeleteWorkout = canDeleteWorkout
        invalidateOptionsMenu()
    }

    companion object {
        /**
         * The module reads the arguments back with this same key.
         */
        const val ARGUMENTS = "workout_details_activity_args"

        fun createIntent(context: Context, args: WorkoutDetailsActivityArguments): Intent {
            return Intent(context, WorkoutDetailsActivity::class.java)
                .putExtra(ARGUMENTS, args)
        }
    }
}
