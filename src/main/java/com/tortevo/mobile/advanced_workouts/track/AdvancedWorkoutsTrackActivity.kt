/*
 * Hosts the workout tracking screen. It sets up the up button, branded system bar colors and
 * bottom-only window insets, and it forwards back presses and the add-exercises menu item to the
 * presenter. The presenter calls back through goBack, finishWorkout and goToExerciseGuide to
 * navigate. Launch arguments are not put into the Intent: createIntent stores them through
 * WorkoutsToPrefsSaver under EXTRA_ARGS. Results from goBack travel in the result Intent under
 * that same key.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsToPrefsSaver
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import kotlin.ReplaceWith
import kotlinx.parcelize.Parcelize

class AdvancedWorkoutsTrackActivity : MVPActivityBase2<AdvancedWorkoutsTrackView, AdvancedWorkoutsTrackPresenter>(), IAdvancedWorkoutsTrackNavigation {

    /**
     * Screen name reported to analytics for this activity.
     */
    override fun getAnalyticsScreenName(): String = "Template Preview"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    override fun onSetupSystemUi() {
        // Only the bottom inset is requested; the top is left to the toolbar and its colored
        // status bar.
        window.setOnApplyWindowInsetsListener(withTop = false, withBottom = true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    companion object {

        const val EXTRA_ARGS = "EXTRA_ARGS"

        fun createIntent(context: Context, args: Arguments): Intent {
            // The arguments are persisted under EXTRA_ARGS instead of being attached, so the
            // returned Intent carries no extras. The reading side must use the same key.
            WorkoutsToPrefsSaver.putWorkouts(context, EXTRA_ARGS, args)
            return Intent(context, AdvancedWorkoutsTrackActivity::class.java)
        }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("presenter.onBackPressed()"))
    override fun onBackPressed() {
        // super is not called, so the activity does not finish on its own; the presenter decides
        // whether to call goBack.
        presenter.onBackPressed()
    }

    override fun goBack(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long) {
        // The result carries only the exercises (copied into an ArrayList) and the track time. The
        // plan, isUseCaseCall and isQuickExercise take their defaults of null and false.
        val intent = Intent().apply { putExtra(EXTRA_ARGS, Arguments(ArrayList(exercises), workoutsTrackTime = workoutTrackTime)) }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun finishWorkout(exercises: List<AdvancedWorkoutsExercise>, trainingPlan: TrainingPlan?, isQuickExercise: Boolean, workoutTrackTime: Long) {
        // Only the plan's code is forwarded; a null plan yields a null code.
        val args = AdvancedWorkoutsFinishActivity.Arguments(exercises, trainingPlan?.code, isQuickExercise, workoutTrackTime)
        val intent = AdvancedWorkoutsFinishActivity.createIntent(this, args)
        // The finish screen is started without finishing this activity, so it stays on the back
        // stack.
        startActivity(intent)
    }

    override fun goToExerciseGuide(exercise: AdvancedWorkoutsExercise) {
        // The sheet is opened with both boolean flags false and the literal tag "javaClass".
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false).show(supportFragmentManager, "javaClass")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_exercise_menu, menu)
        // Inflates the add-exercises item, then defers to super for the return value.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returns true so the click is consumed after the presenter handles it.
            R.id.add_exercises -> { presenter.onAddMoreExercises(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The default for workoutsTrackTime is evaluated at construction, so each instance built
     * without it records the current time. A List defaults to nothing, so exercises is always
     * required.
     */
    @Parcelize
    data class Arguments(val exercises: List<AdvancedWorkoutsExercise>,
                         val trainingPlan: TrainingPlan? = null,
                         val isUseCaseCall: Boolean = false,
                         val isQuickExercise: Boolean = false,
                         val workoutsTrackTime: Long = System.currentTimeMillis()) : Parcelable
}
