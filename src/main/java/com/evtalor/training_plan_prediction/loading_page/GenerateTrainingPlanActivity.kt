/*
 * Shows a Compose screen whose view model comes from the injected factory. When the screen reports
 * completion, the activity may open new screens, then closes itself. On success with a plan, it
 * starts the workouts tab plus one more screen. That screen is the plan details, or a privacy-lock
 * screen that is given the details intent. Whatever the outcome, the activity then sets RESULT_OK
 * and finishes.
 */
package com.evtalor.training_plan_prediction.loading_page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanViewModel
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GenerateTrainingPlanActivity : ActivityBase2(), CoroutineScope {

  @Inject
  lateinit var factory: ViewModelProvider.Factory

  @Inject
  lateinit var intentsFactory: ITortevoIntentsFactory

  override fun injectMVPComponents() {
    AndroidInjection.inject(this)
  }

  /**
   * Using the lifecycle's coroutine scope ties any coroutine launched here to the activity, so
   * those coroutines are cancelled when it is destroyed.
   */
  override val coroutineContext: CoroutineContext
    get() = lifecycle.coroutineScope.coroutineContext

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setSystemBarsColors(
      statusBarColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
      navBarColor = Color.WHITE
    )

    egymComposeView {
      // The view model is scoped to the activity's ViewModelStore, so recompositions and
      // configuration changes reuse the same instance.
      val viewModel: GenerateTrainingPlanViewModel = viewModel(factory = factory)
      GenerateTrainingPlanScreen(
        model = viewModel
      ) { success: Boolean, trainingPlan: TrainingPlanWithExercisesDatabase?, isPrivacyLocked: Boolean ->
        if (success && trainingPlan != null) {
          // The tab activity comes first in each array, so it sits under the next screen in the
          // back stack and back navigation lands on the workouts tabs.
          val startWorkoutActivityIntent =
            AdvancedWorkoutsTabbedActivity.createIntent(this)
          val trainingPlansDetailsActivityIntent =
            TrainingPlansDetailsActivity.createIntent(this, trainingPlan)
          if (isPrivacyLocked) {
            // When locked, the details intent is not started directly; it is passed to the
            // privacy-lock intent under the "trainerTemplates" key.
            val privacyIntent =
              intentsFactory.privacyLockedActivityIntent(
                "trainerTemplates",
                trainingPlansDetailsActivityIntent
              )
            startActivities(arrayOf(startWorkoutActivityIntent, privacyIntent))
          } else {
            startActivities(arrayOf(startWorkoutActivityIntent, trainingPlansDetailsActivityIntent))
          }
        }
        // Runs on failure too, so the caller always gets RESULT_OK with an Intent that has no
        // extras.
        setResult(RESULT_OK, Intent())
        finish()
      }
    }
  }

  companion object {
    fun createIntent(context: Context): Intent =
      Intent(context, GenerateTrainingPlanActivity::class.java)
  }
}
