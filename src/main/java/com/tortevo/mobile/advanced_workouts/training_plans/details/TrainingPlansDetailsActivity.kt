/*
 * Shows the details of one training plan and carries out the screen's navigation requests, since
 * this activity is bound as ITrainingPlansDetailsNavigation in TrainingPlansDetailsModule. The
 * plan is not put in the launch intent: createIntent stores it with WorkoutsToPrefsSaver under
 * EXTRA_PLAN, and the module reads it back under the same key when building the presenter
 * arguments. The remaining methods open an exercise sheet, the tracking screen or a web page, or
 * close the screen.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsToPrefsSaver
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import dagger.android.AndroidInjection

class TrainingPlansDetailsActivity : MVPActivityBase2<TrainingPlansDetailsView, TrainingPlansDetailsPresenter>(),
        ITrainingPlansDetailsNavigation {

    companion object {
        const val EXTRA_PLAN = "EXTRA_PLAN"

        fun createIntent(
            context: Context,
            trainingPlanWithExercises: TrainingPlanWithExercisesDatabase
        ): Intent {

            // Stores the plan before the intent is built. The module's provideArguments fails
            // through requireNotNull if nothing is stored under this key, so the screen should be
            // launched through createIntent.
            WorkoutsToPrefsSaver.putWorkouts(context, EXTRA_PLAN, trainingPlanWithExercises)
            return Intent(context, TrainingPlansDetailsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the flag is already set when the base class runs its
        // own onCreate.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setStatusBarTranslucent()
        setSystemBarsColors(navBarColor = Color.WHITE)
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(
            withTop = false,
            withBottom = false
        )
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * Both goBack and the system back press close the screen with supportFinishAfterTransition, so
     * any exit transition plays before the activity finishes.
     */
    override fun goBack() = supportFinishAfterTransition()

    @Deprecated("Deprecated in Java", ReplaceWith("supportFinishAfterTransition()"))
    override fun onBackPressed() {
        supportFinishAfterTransition()
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise) {
        AdvancedWorkoutsExerciseBottomSheetFragment
                .newInstance(exercise, checkable = false, showSaveButton = false)
                .show(supportFragmentManager, "javaClass")
    }

    override fun goBackAfterTemplateDelete() {
        // Closes with a plain finish, with no exit transition, once the template has been deleted.
        finish()
    }

    override fun goToTrackExercises(exercises: List<AdvancedWorkoutsExercise>, trainingPlan: TrainingPlan) {
        val args = AdvancedWorkoutsTrackActivity.Arguments(
                exercises,
                trainingPlan
        )

        startActivity(AdvancedWorkoutsTrackActivity.createIntent(this, args))
        // Finishes this screen after starting tracking, so backing out of tracking does not return
        // here.
        finish()
    }

    override fun openWebView(url: String) {
        AppUtils.openInCustomTab(this, url)
    }
}
