/*
 * Hosts the weight-recommendation screen. createIntent stores the args under KEY_ARGS, and
 * onCreate builds the Compose screen with a view model from the injected factory. The screen's
 * goBack callback turns its outcome into an activity result and finishes the activity. Every
 * result carries the training plan code extra; only the result code depends on success.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationViewModel
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.ui.delegates.dataExtra
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class CalculateWeightRecommendationActivity : ActivityBase2(), CoroutineScope {
    /**
     * Read through the same KEY_ARGS key that createIntent stores the args under.
     */
    private val args: CalculateWeightRecommendationArgs by dataExtra(KEY_ARGS)

    /**
     * Coroutines launched on this scope use the lifecycle scope's context, so they are cancelled
     * when the lifecycle is destroyed.
     */
    override val coroutineContext: CoroutineContext get() = lifecycle.coroutineScope.coroutineContext

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        egymComposeView {
            val viewModel = viewModel<CalculateWeightRecommendationViewModel>(factory = factory)

            // Success maps to RESULT_OK and failure to RESULT_CANCELED, but the code extra is
            // written either way. For example, (false, "X") still puts "X" in the intent, yet
            // convertResult in the result use case reads the extra only for RESULT_OK.
            val onResult = { isSuccess: Boolean, trainingPlanCode: String ->
                val resultCode = if (isSuccess) {
                    Activity.RESULT_OK
                } else {
                    Activity.RESULT_CANCELED
                }
                val intent = Intent().apply { putExtra(CalculateWeightRecommendationActivityResultUseCase.KEY_TRAINING_PLAN_CODE, trainingPlanCode) }
                this@CalculateWeightRecommendationActivity.setResult(resultCode, intent)
                this@CalculateWeightRecommendationActivity.finish()
            }

            CalculateWeightRecommendationScreen(
                viewModel = viewModel,
                goBack = onResult,
                args = args
            )
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    companion object {
        private const val KEY_ARGS = "CalculateWeightRecommendationArgs"

        @JvmStatic
        fun createIntent(context: Context, args: CalculateWeightRecommendationArgs): Intent {
            val intent = Intent(context, CalculateWeightRecommendationActivity::class.java)
            intent.putExtra(KEY_ARGS, args)
            return intent
        }
    }
}
