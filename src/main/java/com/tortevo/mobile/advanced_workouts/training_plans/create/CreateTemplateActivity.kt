/*
 * Hosts the screen for creating or editing a training template and serves as the presenter's
 * navigation and toolbar target. Arguments are injected into activityArgs, and the flow type picks
 * the action bar title. Neither the arguments nor the result travel in Intents. createIntent
 * stores the args in WorkoutsToPrefsSaver under EXTRA_ARGS, and goBack stores the finished
 * template there under EXTRA_TRAINING_PLAN before returning RESULT_OK. The presenter handles back
 * presses and the add-exercises menu item, and it shows or hides that item through
 * changeAddExerciseVisibility.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsToPrefsSaver
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.Deprecated
import kotlin.ReplaceWith

class CreateTemplateActivity : MVPActivityBase2<CreateTemplateView, CreateTemplatePresenter>(), ICreateTemplateNavigation, ICreateTemplateToolbarView {

    /**
     * The add-exercises item stays hidden until the presenter calls changeAddExerciseVisibility.
     * The flag is read on every onCreateOptionsMenu call.
     */
    private var isAddExerciseVisible: Boolean = false

    @Inject
    lateinit var activityArgs: CreateTemplateActivityArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activityArgs is lateinit, so reading it below requires injectMVPComponents to have run
        // during super.onCreate. Otherwise the read throws UninitializedPropertyAccessException.
        supportActionBar?.let { safeActionBar ->
            safeActionBar.setDisplayHomeAsUpEnabled(true)
            // Flow type 0 gives the workout-details title, 1 gives the edit title, and any other
            // value leaves the title empty.
            safeActionBar.title = when (activityArgs.flowType) {
                0 -> getString(R.string.workout_details)
                1 -> getString(R.string.edit)
                else -> ""
            }
        }
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            -1
        )
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(true, false, false)
    }

    override fun injectMVPComponents() =
        AndroidInjection.inject(this)

    override fun navigateToLanding() {
        val intent = AdvancedWorkoutsTabbedActivity.createIntent(this).apply {
            // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing landing instance in
            // the task instead of stacking a new copy on top.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    }

    override fun goBack(template: TrainingPlanWithExercises) {
        // The result Intent carries no extras, so the caller must read the template from
        // WorkoutsToPrefsSaver under EXTRA_TRAINING_PLAN.
        val intent = Intent()
        WorkoutsToPrefsSaver.putWorkouts(this, EXTRA_TRAINING_PLAN, template)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun goBackWithoutResult() {
        // Nothing is stored here, so the caller should treat RESULT_CANCELED as meaning no
        // template.
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun showGuide(exercise: AdvancedWorkoutsExercise) {
        // The fragment tag is the fixed text "javaClass", and every guide sheet opened here shares
        // it.
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false)
            .show(supportFragmentManager, "javaClass")
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * super.onBackPressed is not called, so the activity does not close by itself. It closes only
     * if the presenter triggers a navigation method.
     */
    @Deprecated("Deprecated in Java", ReplaceWith("presenter.onBackPressed()"))
    override fun onBackPressed() =
        presenter.onBackPressed()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_exercise_menu, menu)
        // If the inflated menu lacks this id, the visibility update is skipped.
        menu.findItem(R.id.add_exercises)?.isVisible = isAddExerciseVisible
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the tap. Other items, including home-as-up, go to the base
        // class.
        return if (item.itemId == R.id.add_exercises) {
            presenter.onAddMoreExercises()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun changeAddExerciseVisibility(isVisible: Boolean) {
        isAddExerciseVisible = isVisible
        // Makes onCreateOptionsMenu run again so the new flag takes effect.
        invalidateOptionsMenu()
    }

    override fun openWebView(url: String) = AppUtils.openInCustomTab(this, url)

    companion object {
        const val EXTRA_ARGS = "create_template_extra_args"
        const val EXTRA_TRAINING_PLAN = "EXTRA_TRAINING_PLAN"

        fun createIntent(context: Context, args: CreateTemplateActivityArgs): Intent {
            // The args are stored in WorkoutsToPrefsSaver rather than in the Intent, which has no
            // extras. The screen must therefore be started with an Intent from this function.
            WorkoutsToPrefsSaver.putWorkouts(context, EXTRA_ARGS, args)
            return Intent(context, CreateTemplateActivity::class.java)
        }
    }
}
